/*
 * Shows the ISD code search in a pager backed by CodeSearchPagerAdapter, and initialises the
 * StartApp SDK with the app's id before the tabs are set.
 */
package in.zenvilin.location.telephone.call.in;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import in.zenvilin.location.telephone.call.in.a.CodeSearchPagerAdapter;

/**
 * Two tabs: country to ISD code, and ISD code to countries.
 */
public class Foto_ISDCodeActivity extends FragmentActivity {
	/**
	 * Built with this activity when the object is constructed, before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		// The default back handling runs first, and StartAppAd is told of the back press
		// afterwards.
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		((ViewPager) findViewById(R.id.pager)).setAdapter(new CodeSearchPagerAdapter(getSupportFragmentManager()));
	}
}
