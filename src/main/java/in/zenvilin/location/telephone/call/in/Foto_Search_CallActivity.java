/*
 * Drives the number search screen: the user picks a country from a spinner, types a number and
 * presses submit. The spinner and button events are handled by CountrySpinnerListener and
 * SearchClickListener, which receive this activity and reach its package-visible fields: the
 * result text views, the icon arrays, the map and the layouts. The helpers here show a red error
 * on the input, look up a contact's display name for the typed number, show a neutral dialog from
 * alertBuilder, and place a single marker on the Google map. onCreate hides both the map and main
 * layouts at start.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity 
{	
    /**
     * These static fields outlive any single instance, so values stored here are visible to every
     * instance of this activity.
     */
    static String savedLatitude,savedLongitude;
    Button submitButton;
    String phoneInput, contactLookupName, operatorName, stateName, contactNameResult, statusText, lastQuery;
    Boolean hasShownMap = false;
    public Context activityContext;
    ProgressDialog progressDialog;
    AssetManager assetManager;
    RelativeLayout mapLayout, mainLayout;
    TextView operatorView,stateView,nameView,countryView;
    EditText phoneEditText;
    SharedPreferences preferences;
    SharedPreferences.Editor prefEditor;
    Intent launchIntent;
    List countryList;
    Spinner countrySpinner;
    int selectedSpinnerIndex, maxCount, lastResultIndex;
    GoogleMap googleMap;
    AlertDialog.Builder alertBuilder;
    SharedPreferences sharedPrefs;
    ImageView operatorImageView;
    public static String selectedCountry;
    private StartAppAd startAppAd = new StartAppAd(this); //StartApp
    Context appContext;	
	private android.support.v7.widget.ShareActionProvider shareActionProvider;
	/**
	 * Index 0 is the "invalid" icon and the rest follow the database's icon values, in the same
	 * order as operatorIcons in Foto_Recent_CallActivity.
	 */
	Integer[] operatorIcons = 
	{
		R.drawable.invalid,R.drawable.aircel,R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm,R.drawable.datacom,
		R.drawable.mtnldolphin,R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma,
		R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel,R.drawable.ttewntyfour, R.drawable.tatadocomo, 
		R.drawable.tataindicom,R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile,R.drawable.reliancejio, 
	};

	/**
	 * A separate icon table with its own indexes, again with index 0 as the "invalid" icon.
	 */
	Integer[] pakistanIcons = 
	{
		R.drawable.invalid,R.drawable.moblink,R.drawable.telenor, R.drawable.ufone, R.drawable.warid, R.drawable.zong
    }; 
			
	int defaultCountry = 2;
    String countryNames[] = {"INDIA","USA","CANADA","PAKISTAN"};

    /**
     * The offline toast does not stop the method: the marker is still placed. A coordinate that
     * does not parse, or a null map, throws into the empty catch, and nothing changes on screen.
     */
    void showMap(String latVal,String lngVal,String itemName)
	{	
		try
		{
			if(!isNetworkAvailable())
			{
				Toast.makeText(Foto_Search_CallActivity.this,"Please connect Internet to view the Maps ",Toast.LENGTH_SHORT ).show();
			}	

			Double latitude = Double.parseDouble(latVal);
			Double longitude = Double.parseDouble(lngVal);

			googleMap.getUiSettings().a(true);
			googleMap.getUiSettings().b(true);
			googleMap.getUiSettings().h(true);
			googleMap.getUiSettings().f(true);

			// Clearing first keeps only one marker on the map. The camera then centres on the same
			// point at zoom 5.
			googleMap.clear();
			googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude,longitude)).title(itemName));
			googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
														.target(new LatLng(latitude,longitude))    // Sets the center of the map
														.zoom(5.0F)                // Sets the zoom
														.build()                   // Creates the camera position from the builder
													  ));
		}
		catch(Exception ex)
		{

		}

	}
	private void loadAdBanner(){
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

	}
	/**
	 * Returns true whenever there is an active network entry, without checking whether it is
	 * connected. If getting the service throws, activeNetworkInfo stays null and the method
	 * returns false.
	 */
	private boolean isNetworkAvailable() 
	{
		android.net.ConnectivityManager connectivityManager = null;
		android.net.NetworkInfo activeNetworkInfo = null;
		try
		{
			connectivityManager = (android.net.ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		}
		catch(Exception ex)
		{

		}
		return activeNetworkInfo != null;
	}

	protected void showError(String errorText){
		try
		{
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorText);

			// The span covers the whole message, so all of the error text shows in red on the
			// input field.
			ssbuilder.setSpan(fgcspan, 0, errorText.length(), 0);
			phoneEditText.setError(ssbuilder);
		}
		catch(Exception ex)
		{

		}
	} 
	public void onBackPressed() 
	{
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_search);
		StartAppSDK.init(Foto_Search_CallActivity.this, getString(R.string.ApplicationID), true); //StartApp
		startAppAd.loadAd();	
		try
		{
			appContext = getApplicationContext();
			preferences = PreferenceManager.getDefaultSharedPreferences(this);
			prefEditor = preferences.edit();
			try
			{
				operatorView=(TextView) findViewById(R.id.operator);
				operatorImageView=(ImageView) findViewById(R.id.operatorImage);
				stateView=(TextView) findViewById(R.id.state);
				nameView=(TextView) findViewById(R.id.name);
				countryView=(TextView) findViewById(R.id.country);
				mapLayout=(RelativeLayout) findViewById(R.id.maplay);
				mainLayout=(RelativeLayout) findViewById(R.id.mainviewlay);
				phoneEditText=(EditText) findViewById(R.id.et1);
                submitButton=(Button) findViewById(R.id.submit);
				countrySpinner = (Spinner) findViewById(R.id.spincountry);

				try
				{
					SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
					// If the fragment is missing or the map is unavailable, this throws. googleMap
					// then stays null, and later showMap calls fall into their own catch.
					googleMap = supportMapFragment.getMap();
					googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				}
				catch(Exception ex)
				{

				}

				try
				{
					
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));

				}
				catch(Exception ex)
				{
					
				}
			}
			catch(Exception ex)
			{

			}
			// 0 means Google Play services are available.
			if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext)!= 0) {

				mapLayout.setVisibility(View.GONE);

				Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_SHORT).show();

			} else { // Google Play Services are available
				// Both branches hide the map at start; the two differ only in the toast shown when
				// Play services are unavailable.
				mapLayout.setVisibility(View.GONE);


			}
			// The result area is hidden until a search fills it in.
			mainLayout.setVisibility(View.GONE);
			
			
			
			


			loadAdBanner();

			// Spinner positions follow countryNames, so position 0 is INDIA and position 3 is
			// PAKISTAN.
			countrySpinner.setAdapter(new AdapterFactory().createCenteredAdapter(countryNames, getApplicationContext()));
			
			
			countrySpinner.setOnItemSelectedListener(new CountrySpinnerListener(Foto_Search_CallActivity.this));



            // The listener receives this activity, so it can read phoneEditText and call the
            // helpers and views defined here.
            submitButton.setOnClickListener(new SearchClickListener(Foto_Search_CallActivity.this));
			
			

		}
		catch(Exception ex)
		{

		}
	}
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        getMenuInflater().inflate(R.menu.share, menu);


		return true;
    }


	/**
	 * Event Handling for Individual menu item selected
	 * Identify single menu item by its id
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;


		// Handle action buttons
		switch (item.getItemId())
		{
			case R.id.menu_like:

				String senderMessage = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() ;
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
				intent.putExtra(Intent.EXTRA_TEXT, senderMessage);
				startActivity(Intent.createChooser(intent, "Application Share"));

				handled = true;
				break;

			default:
				handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}
	

    protected void showNeutralDialog()
	{
		try
		{
			// alertBuilder is never created in this class, so it must be set before this call. If
			// it is null, the exception is swallowed and no dialog appears.
			alertBuilder.setNeutralButton("OK", new DialogClickListener(this));
			alertBuilder.show();
		}
		catch(Exception ex)
		{
			
		}
    }
	/**
	 * Leaves the result in contactLookupName, which stays null when the input matches no contact
	 * or the query fails. Callers read that field after this returns.
	 */
	public void lookupContactName()
	{
		try
		{
		
			contactLookupName = null;
			phoneInput = phoneEditText.getText().toString().trim();

			// Uri.encode escapes characters such as "+" so the typed number can be used as a path
			// segment of the filter URI.
			Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
				Uri.encode(phoneInput));

			// The number is already part of the lookup URI, so no selection is needed.
			Cursor cursor = getApplicationContext().getContentResolver()
				.query(uri, new String[] {ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

			// Only the first matching contact's display name is kept.
			if (cursor.moveToFirst())
			{
				contactLookupName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
			}
			cursor.close();
		}
		catch(Exception ex)
		{
			contactLookupName=null;
		}
	}
}
