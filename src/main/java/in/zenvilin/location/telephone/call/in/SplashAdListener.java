package in.zenvilin.location.telephone.call.in;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Foto_SplashActivity activity;

	SplashAdListener(Foto_SplashActivity activity) {
		this.activity = activity;
	}

	public void onAdClosed() {
		this.activity.startNextScreen();
	}

	public void onAdFailedToLoad(int i) {
	}

	public void onAdLoaded() {
		if ((this.activity.interstitialAd.isLoaded())
				&& (this.activity.waitingForAd)) {
			// waitingForAd is cleared before show() so the timer task does not also call
			// startNextScreen.
			this.activity.waitingForAd = false;
			this.activity.interstitialAd.show();
		}
	}
}
