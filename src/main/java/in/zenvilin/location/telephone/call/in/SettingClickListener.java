/*
 * Opens settings from the home screen, choosing the screen by Foto_SplashActivity.version. Below
 * 3.2 it goes through the settings interstitial, or straight to Foto_SettingActivity when no ad
 * has loaded. From 3.2 up it opens PreferenceClass with no ad. adRequested is set on both paths.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;

class SettingClickListener implements View.OnClickListener {
	final Foto_HomeActivity activity;

	SettingClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		try {
			if (Foto_SplashActivity.version < 3.2) {
				this.activity.adRequested = true;

				if (this.activity.settingAd.isLoaded()) {
					this.activity.settingAd.show();
				} else {
					this.activity.startActivity(new Intent(this.activity,
							Foto_SettingActivity.class));
				}
			} else {
				this.activity.adRequested = true;
				this.activity.startActivity(new Intent(this.activity
						.getApplicationContext(), PreferenceClass.class));
			}
		} catch (Exception e) {
		}
	}
}
