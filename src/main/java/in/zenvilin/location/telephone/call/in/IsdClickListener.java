/*
 * Each click sets adRequested on the home activity, whether or not an ad is shown, and then leads
 * to the ISD code screen.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;

/**
 * When isdCodeAd.isLoaded() is true, show() runs instead of opening Foto_ISDCodeActivity from
 * here.
 */
class IsdClickListener implements View.OnClickListener {
	final Foto_HomeActivity activity;

	IsdClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		this.activity.adRequested = true;

		if (this.activity.isdCodeAd.isLoaded()) {
			this.activity.isdCodeAd.show();
		} else {
			this.activity.startActivity(new Intent(this.activity
					.getApplicationContext(), Foto_ISDCodeActivity.class));
		}
	}
}
