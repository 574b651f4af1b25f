/*
 * Lists the phone's contacts with each number's operator and state. onCreate sets up the views and
 * the action bar, starts loading an interstitial, then runs ContactsLoadTask and attaches the
 * click listeners. readContacts builds one row per phone number into the static contacts list.
 * Foto_Contact_CallActivity later reads that list at selectedPosition, so the list and the
 * position are shared across activities and outlive any one instance.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The phone's contacts, each number with its operator and state.
 */
public class Foto_All_ContactsActivity extends ActionBarActivity {
	/**
	 * Each row maps "name", "no", "operator", "state" and "icon"; Foto_Contact_CallActivity reads
	 * the row at selectedPosition from here.
	 */
	static ArrayList<HashMap> contacts = new ArrayList<HashMap>();
	static int selectedPosition;
	static int clickCount;
	String statusText;
	ProgressDialog progressDialog;
	TextView emptyMessageView;
	ListView contactList;
	Context context;
	InterstitialAd adManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		context = getApplicationContext();
		emptyMessageView = (TextView) findViewById(R.id.info);
		contactList = (ListView) findViewById(R.id.calllog_listview);
		// getSupportActionBar returns null when the theme has no action bar; the catch lets setup
		// go on unstyled.
		try {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		} catch (Exception ex) {
		}
		adManager = new InterstitialAd(this);
		adManager.setAdUnitId(getString(R.string.google_full_id));
		adManager.setAdListener(new InterstitialAdListener(this));
		adManager.loadAd(new AdRequest.Builder().build());
		new ContactsLoadTask(this).execute(new String[0]);
		contactList.setOnItemClickListener(new ContactClickListener(this));
		contactList.setOnItemLongClickListener(new ContactLongClickListener(this));
	}

	/** Adds a row for each of the phone's numbers, with its operator and state. */
	void readContacts() {
		// Sorted by display name, so a contact with several numbers gives adjacent rows, one per
		// number.
		Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
		while (phones.moveToNext()) {
			String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
			// A number is stored as it was typed; its spaces, dashes and brackets don't reach the lookup.
			CodeRecord operator = Foto_Recent_CallActivity.operatorOf(context, number.replaceAll("[\\s()-]", ""));
			HashMap row = new HashMap();
			row.put("name", phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
			row.put("no", number);
			// A number with no match still gets a row, with the not-found text, an empty state and
			// the icon at index 0.
			row.put("operator", operator == null ? "Number not found." : operator.getName());
			row.put("state", operator == null ? "" : operator.getCountry());
			// getCode is used directly as an index into operatorIcons, so every code it returns
			// must be in range; index 0 also stands for unknown numbers.
			row.put("icon", Foto_Recent_CallActivity.operatorIcons[operator == null ? 0 : operator.getCode()]);
			contacts.add(row);
		}
		phones.close();
	}
}
