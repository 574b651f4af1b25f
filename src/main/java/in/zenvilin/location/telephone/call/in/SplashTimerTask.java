/*
 * When the timer fires, moves to the next screen unless SplashAdListener has already cleared
 * waitingForAd to show the ad. run() executes on the Timer's own thread, not the UI thread.
 */
package in.zenvilin.location.telephone.call.in;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	final Foto_SplashActivity activity;

	SplashTimerTask(Foto_SplashActivity activity) {
		this.activity = activity;
	}

	public void run() {
		if (this.activity.waitingForAd)
			this.activity.startNextScreen();
	}
}
