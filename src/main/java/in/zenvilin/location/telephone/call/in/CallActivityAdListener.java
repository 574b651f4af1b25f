/*
 * Opens Foto_CallActivity once the recent-call interstitial is closed. When the ad fails to load,
 * this listener opens nothing.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class CallActivityAdListener extends AdListener {
	final Foto_Recent_CallActivity activity;

	CallActivityAdListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	public void onAdClosed() {
		this.activity.startActivity(new Intent(this.activity
				.getApplicationContext(), Foto_CallActivity.class));
	}

	public void onAdFailedToLoad(int i) {
	}
}
