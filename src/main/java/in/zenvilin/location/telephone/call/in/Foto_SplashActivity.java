/*
 * Parses the platform release into version, starts loading an interstitial, and picks a first-run
 * setup task or a three-second timer by the "isOlddata2" flag. Every route to Home goes through
 * startNextScreen. It posts to the UI thread and checks nextScreenStarted there, so a timer and
 * the ad's close arriving together still open Home once.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;

/**
 * The launcher. A first start installs the number database through LegacyDataCleanupTask; a later
 * one waits on SplashTimerTask. Either way, or through the ad's close, Home opens once.
 */
public class Foto_SplashActivity extends Activity {
	/** The platform's release number, such as 4.4 or 15.0. */
	static double version;
	SharedPreferences preferences;
	ProgressDialog progressDialog;
	boolean keepOldDatabase;
	InterstitialAd interstitialAd;
	/** True until Home is opened or the ad takes over. */
	volatile boolean waitingForAd = true;
	private boolean nextScreenStarted;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_splash);
		// The regex keeps the leading number and at most one dotted part: "4.4.2" gives 4.4, "15"
		// gives 15.0.
		version = Double.parseDouble(Build.VERSION.RELEASE.replaceAll("^(\\d+(\\.\\d+)?).*$", "$1"));
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new SplashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Read with default false, so a fresh install takes the setup task.
		if (!preferences.getBoolean("isOlddata2", false)) {
			new LegacyDataCleanupTask(this).execute();
		} else {
			// Fires 3000 ms later on the Timer's own thread, not the UI thread.
			new Timer().schedule(new SplashTimerTask(this), 3000);
		}
	}

	/** Opens Home, once, and closes the splash. Timer threads may call it. */
	void startNextScreen() {
		runOnUiThread(() -> {
			// Read and set only inside this UI-thread runnable, so no lock is needed.
			if (nextScreenStarted) {
				return;
			}
			nextScreenStarted = true;
			startActivity(new Intent(this, Foto_HomeActivity.class));
			finish();
		});
	}
}
