/*
 * Sets up the home screen: seven card listeners, one freshly loaded interstitial per card, then
 * the image loader and handler before RandomItemsTask starts, so both exist when the task runs.
 * loadFeed is shared with ExitActivity; it turns the JSON feed's apps array into CallInfo records,
 * with the number field holding the link and the country field holding the icon's address. Back
 * opens ExitActivity and finishes Home.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import in.zenvilin.location.telephone.call.in.a.ImageLoader;
import in.zenvilin.location.telephone.call.in.a.JsonParser;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The home screen: seven cards, each opening its screen (through its ad when one is loaded), and
 * three random apps from the app feed at the bottom.
 */
public class Foto_HomeActivity extends Activity {
	boolean adRequested;
	boolean cardClicked;
	/**
	 * One interstitial per card; reloadAds replaces all seven at once.
	 */
	InterstitialAd isdCodeAd, stdCodeAd, searchCallAd, recentCallAd, contactsAd,
			blockContactAd, settingAd;
	ArrayList allItems = new ArrayList();
	ArrayList randomItems = new ArrayList();
	ArrayList pickedIndices;
	BottomViewHolder viewHolder;
	ImageLoader imageLoader;
	HomeMessageHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home_activity);
		findViewById(R.id.card_search).setOnClickListener(new SearchCardClickListener(this));
		findViewById(R.id.card_recent).setOnClickListener(new RecentCardClickListener(this));
		findViewById(R.id.card_contacts).setOnClickListener(new ContactsCardClickListener(this));
		findViewById(R.id.card_std).setOnClickListener(new StdCodeCardClickListener(this));
		findViewById(R.id.card_isd).setOnClickListener(new IsdClickListener(this));
		findViewById(R.id.card_block).setOnClickListener(new BlockCardClickListener(this));
		findViewById(R.id.card_setting).setOnClickListener(new SettingClickListener(this));
		reloadAds();
		imageLoader = new ImageLoader(this);
		handler = new HomeMessageHandler(this);
		new RandomItemsTask(this).execute();
	}

	private InterstitialAd loadAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		// All seven ads share the one ad unit id; only the listener differs.
		ad.setAdUnitId(getString(R.string.google_full_id));
		ad.setAdListener(listener);
		ad.loadAd(new AdRequest.Builder().build());
		return ad;
	}

	/** Makes and loads a fresh interstitial for every card. */
	void reloadAds() {
		// Every call sends seven load requests, one per card.
		isdCodeAd = loadAd(new IsdCodeAdListener(this));
		stdCodeAd = loadAd(new StdCodeAdListener(this));
		searchCallAd = loadAd(new SearchCallAdListener(this));
		recentCallAd = loadAd(new RecentCallAdListener(this));
		contactsAd = loadAd(new AllContactsAdListener(this));
		blockContactAd = loadAd(new BlockContactAdListener(this));
		settingAd = loadAd(new SettingsAdListener(this));
	}

	/**
	 * The apps of the feed named by app_feed_url: each one's name, its link as the number and its
	 * icon's address as the country. Empty when the feed can't be had.
	 */
	static ArrayList loadFeed(Context context) {
		ArrayList apps = new ArrayList();
		try {
			// Needs an object with an "apps" array; a failed fetch or a missing key throws into
			// the catch and leaves the list empty.
			JSONArray feed = JsonParser.fetchJson(context.getString(R.string.app_feed_url)).getJSONArray("apps");
			// An entry missing "name", "link" or "icon" throws out of the loop, so the list keeps
			// only the apps read before it.
			for (int i = 0; i < feed.length(); i++) {
				JSONObject app = feed.getJSONObject(i);
				CallInfo info = new CallInfo();
				info.setName(app.getString("name"));
				info.setNumber(app.getString("link"));
				info.setCountry(app.getString("icon"));
				apps.add(info);
			}
		} catch (Exception e) {
		}
		return apps;
	}

	void loadItems() {
		allItems = loadFeed(this);
	}

	void showItems(ArrayList items) {
		((ListView) findViewById(R.id.bottom_list)).setAdapter(new BottomMenuAdapter(this, this, R.layout.ltd_front_listitem, items));
	}

	@Override
	public void onBackPressed() {
		// Home is finished right away, so leaving the exit page does not land back on Home.
		startActivity(new Intent(this, ExitActivity.class));
		finish();
	}
}
