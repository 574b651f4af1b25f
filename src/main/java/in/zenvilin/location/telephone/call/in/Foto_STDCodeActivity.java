/*
 * Shows STD code listings in a ViewPager whose pages come from CityCodePagerAdapter and the
 * support fragment manager. StartApp is set up when the activity is created. Each back press loads
 * a StartApp ad and passes the press to it after the activity has handled it.
 */
package in.zenvilin.location.telephone.call.in;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import in.zenvilin.location.telephone.call.in.a.CityCodePagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity
{
    
	private StartAppAd startAppAd = new StartAppAd(this); //StartApp
    @Override
    public void onBackPressed() {
        super.onBackPressed();
		// The ad is loaded on back press rather than in onCreate, just before the press is
		// forwarded to StartApp.
		startAppAd.loadAd();
        startAppAd.onBackPressed();
	
    }
	
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);

        StartAppSDK.init(Foto_STDCodeActivity.this, getString(R.string.ApplicationID), true); //StartApp
        
		try
		{

			// If the pager lookup or adapter setup throws, the empty catch leaves the screen
			// without pages.
			ViewPager pager = findViewById(R.id.pager);

			pager.setAdapter(new CityCodePagerAdapter(getSupportFragmentManager()));

		}
		catch(Exception ex)
		{

		}
    }
	
}
