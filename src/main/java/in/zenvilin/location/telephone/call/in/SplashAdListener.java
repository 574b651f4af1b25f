package in.zenvilin.location.telephone.call.in;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Foto_SplashActivity activity;

	SplashAdListener(Foto_SplashActivity activity) {
		this.activity = activity;
	}

	public void c() {
		this.activity.startNextScreen();
	}

	public void onAdFailedToLoad(int i) {
	}

	public void a() {
		if ((this.activity.interstitialAd.d())
				&& (this.activity.waitingForAd)) {
			// waitingForAd is cleared before g() so the timer task does not also call
			// startNextScreen.
			this.activity.waitingForAd = false;
			this.activity.interstitialAd.g();
		}
	}
}
