/*
 * Settings screen built from the settings XML resource, with a fixed background color on its list.
 * It also initialises the StartApp SDK, shows an ad, preloads a rewarded video and attaches a
 * video listener.
 */
package in.zenvilin.location.telephone.call.in;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PreferenceClass extends PreferenceActivity{

	/**
	 * Created with this during field initialisation, before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);



    @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Any failure, from the resource to the ad SDK, is swallowed, and the screen keeps
		// whatever steps had already run.
		try {
			addPreferencesFromResource(R.xml.settings);
				getListView().setBackgroundColor(Color.parseColor("#8fb2ce"));
				StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			startAppAd.showAd();
			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO); // load the new ad
			startAppAd.setVideoListener(new VideoAdListener(this));
		} catch (Exception e) {
		}
		
		
	}
	
	
	
}
