/*
 * Builds the recent-calls screen: it reads the system call log newest-first and turns each call
 * into a HashMap row in the static callLogEntries list. Each row holds the caller's name or
 * number, the date, the duration, a call-type icon, and the operator and state found by looking up
 * the number's prefix in MobileNumberDatabase. onCreate opens the block-list CallDatabase, loads
 * the ads, registers the list for a context menu and starts CallLogLoadTask. The context menu then
 * reads the row at selectedPosition to dial, open messaging, or insert the contact into the block
 * list. The database stays open until onDestroy closes it.
 */
package in.zenvilin.location.telephone.call.in;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Foto_Recent_CallActivity extends ActionBarActivity {

    static int clickCount = 2;
    int pendingCount;
    int errorCount = 0;
    TextView infoView;
    String operatorPrefix;
    InputStream inputStream;
    Boolean loadFinished = false;
    Boolean hasError = false;
    Boolean isValid = true;
    // ArrayList for call log entries.
    static ArrayList callLogEntries = new ArrayList();
    ListView callLogListView;
    Intent callIntent;
    // Keys of the values stored in a call log row.
    private static final String PHONE_KEY = "phno";
    private static final String NUMBER_KEY = "no";
    private static final String DURATION_KEY = "duration";
    private static final String DATE_KEY = "date";
    private static final String ICON_KEY = "icon";
    private static final String STATE_KEY = "state";
    private static final String OPERATOR_KEY = "operator";
    private static final String CALL_TYPE_KEY = "calltype";
    private static final String PATH_KEY = "path";
    String lastLabel, lastValue, callerName, callerNumber, lastNumber, phoneNumber, lastDisplayName;
    InterstitialAd interstitialAd;
    LayoutInflater layoutInflater;
    /**
     * Index into callLogEntries that onContextItemSelected reads to find the chosen row; it is
     * static, so every instance of this activity shares it.
     */
    static int selectedPosition;
    /**
     * Operator icons by the database's iconval; index 0 is the icon for a number not found.
     */
    static final Integer[] operatorIcons =
                    {
                            R.drawable.invalid, R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom,
                            R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma,
                            R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm, R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour, R.drawable.tatadocomo,
                            R.drawable.tataindicom, R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone, R.drawable.videoconmobile,
                            R.drawable.reliancejio,
                    };
    ProgressDialog progressDialog;
    /**
     * Opened in onCreate and closed in onDestroy, so block-list inserts only work between those
     * two callbacks.
     */
    CallDatabase blockListDatabase;
    AssetManager assetManager;


    public Context appContext;
    List operatorList;
    MobileNumberDatabase operatorLookup;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    private android.support.v7.widget.ShareActionProvider shareActionProvider;
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Splits milliseconds into seconds, minutes and hours without zero padding. For example,
     * 3725000 ms gives "1:2:5" and 65000 ms gives "00:1:5". Hours are taken modulo 24, so 90000000
     * ms (25 h) prints as "1:0:0".
     */
    private String formatDuration(long millis) {
        String result = "";
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        int hours = (int) ((millis / (1000 * 60 * 60)) % 24);
        if (hours >= 1)
            result = hours + ":" + minutes + ":" + seconds;
        else if (minutes >= 1)
            result = "00:" + minutes + ":" + seconds;
        else if (seconds >= 1)
            result = "00:00:" + seconds;
        else
            result = "00:00:00";
        return result;
    }

    private void loadAds() {


        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new CallActivityAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * The operator prefix of a number, cut out after any country code, or null when it has none.
     */
    static String operatorPrefixOf(String phoneNumber) {
        String operatorPrefix;
        // Numbers of four characters or fewer, including empty ones, have no prefix to cut out.
        if (phoneNumber.length() <= 0 || phoneNumber.length() <= 4) {
            return null;
        }
        // Cut the operator prefix out of the number, after any country code.
        try {


            // contains matches "+91" anywhere in the string, not just at the start. For example,
            // "+919876543210" gives substring(3,7) = "9876".
            if (phoneNumber.contains("+91")) {
                operatorPrefix = phoneNumber.substring(3, 7);

            } else if (phoneNumber.contains("+1")) {

                operatorPrefix = phoneNumber.substring(2, 5);

            } else if (phoneNumber.contains("+001")) {

                operatorPrefix = phoneNumber.substring(4, 7);

            } else if ((phoneNumber.substring(0, 2).contains("91"))) {
                operatorPrefix = phoneNumber.substring(2, 6);

            } else if ((phoneNumber.substring(0, 1).contains("1"))) {
                operatorPrefix = phoneNumber.substring(1, 4);

            } else if ((phoneNumber.substring(0, 3).contains("001"))) {
                operatorPrefix = phoneNumber.substring(3, 6);

            } else if ((phoneNumber.substring(0, 1).contains("0"))) {
                operatorPrefix = phoneNumber.substring(1, 5);

            } else if (phoneNumber.
                    substring(0, 1).contains("+")) {
                operatorPrefix = phoneNumber.substring(1, 5);
            } else {
                // A number matching no rule keeps its first four characters, so "9876543210" gives
                // "9876".
                operatorPrefix = phoneNumber.substring(0, 4);
            }

        } catch (Exception ex) {
            // A number too short for the chosen substring also lands here. For example, "+9198"
            // passes the length check, but substring(3,7) throws, so the result is null.
            return null;
        }
        return operatorPrefix;
    }

    /**
     * The operator and state of a number, from the database by its prefix, or null when it is not
     * found. When several records match, the last one wins, as in loadCallLog.
     */
    static CodeRecord operatorOf(Context context, String phoneNumber) {
        CodeRecord operator = null;
        String prefix = operatorPrefixOf(phoneNumber);
        if (prefix != null) {
            // Opens a new MobileNumberDatabase for each call. An empty result list leaves operator
            // null.
            for (Object record : new MobileNumberDatabase(context).getOperatorsByNumber(prefix)) {
                operator = (CodeRecord) record;
            }
        }
        return operator;
    }

    /**
     * Appends one row to callLogEntries for each call-log entry and never clears the list, so the
     * rows from repeated calls accumulate. Operator lookups go through appContext, so onCreate
     * must have set appContext first.
     */
    final void loadCallLog() {
        Integer[] callIcons;
        Integer[] iconArray;
        Cursor callLogs;
        int nameId;
        int numberId;
        int typeId;
        try {
            callIcons = new Integer[]
                    {
                            R.drawable.in, R.drawable.miscall, R.drawable.out,
                    };
            // Row icons are looked up by the database's icon value as an index, with index 0
            // meaning "not found".
            iconArray = operatorIcons;


            // Reads the call types and other relevant info from the call log.
            // A null cursor or a missing column throws here, and the method returns without adding
            // any rows.
            callLogs = getApplicationContext().getContentResolver().query
                    (
                            android.provider.CallLog.Calls.CONTENT_URI, null,
                            null, null, android.provider.CallLog.Calls.DATE + " DESC"
                    );


            // Column indexes are resolved once here and reused for every row. The date and
            // duration columns are resolved per row.
            nameId = callLogs.getColumnIndex(CallLog.Calls.CACHED_NAME);
            numberId = callLogs.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
            typeId = callLogs.getColumnIndex(android.provider.CallLog.Calls.TYPE);
        } catch (Exception ex) {
            return;
        }

        // Loop over the rows, newest call first.
        while (true) {
            try {
                // Reaching the end of the cursor is the only normal exit, and it closes the
                // cursor.
                if (!callLogs.moveToNext()) {
                    callLogs.close();
                    return;
                }
            } catch (Exception ex) {
                return;
            }

            try {
                // These flags are shared fields, so they are reset for every row before it is
                // checked.
                isValid = true;
                hasError = false;
                errorCount = 0;
                String name = callLogs.getString(nameId);
                phoneNumber = callLogs.getString(numberId);
                String type = callLogs.getString(typeId);
                long date = callLogs.getLong(callLogs.getColumnIndex(CallLog.Calls.DATE));
                String dateString = DateFormat.getDateTimeInstance().format(new Date(date));
                // The call log stores duration in seconds, so it is scaled to the milliseconds
                // that formatDuration expects. For example, 125 s becomes 125000 ms, which prints
                // as "00:2:5".
                long duration = 1000 * callLogs.getLong(callLogs.getColumnIndex(CallLog.Calls.DURATION));
                String durationString = formatDuration(duration);
                HashMap historyRow;

                historyRow = new HashMap();

                // Numbers without an operator prefix get the "Number not found." row values.
                operatorPrefix = operatorPrefixOf(phoneNumber);
                if (operatorPrefix == null) {
                    isValid = false;
                }

                if (isValid == false) {
                    historyRow.put(OPERATOR_KEY, "Number not found.");
                    historyRow.put(STATE_KEY, "");
                    historyRow.put(ICON_KEY, iconArray[0]);
                } else {

                    try {
                        operatorList = new MobileNumberDatabase(appContext).getOperatorsByNumber(operatorPrefix);

                        if (operatorList.size() > 0) {
                            {
                                // Each matching record overwrites the same keys, so the last
                                // record in the list decides the operator, state and icon.
                                for (CodeRecord cn : (List<CodeRecord>) operatorList) {
                                    String log = "OperatorName: " + cn.getName() + " ,State Name: " +
                                            cn.getCountry() + " ,Icon Val: " + cn.getCode();

                                    historyRow.put(OPERATOR_KEY, cn.getName());
                                    historyRow.put(STATE_KEY, cn.getCountry());
                                    int iconVal = cn.getCode();
                                    // An icon value outside operatorIcons throws. The empty catch
                                    // below swallows it, and the row is still added with whatever
                                    // operator values were already put.
                                    historyRow.put(ICON_KEY, iconArray[iconVal]);
                                    Log.d("Name: ", log);
                                }
                            }
                        } else {
                            historyRow.put(OPERATOR_KEY, "Number not found.");
                            historyRow.put(STATE_KEY, "");
                            historyRow.put(ICON_KEY, iconArray[0]);
                        }
                    } catch (Exception ex) {

                    }
                }
                // With no cached contact name, the number itself becomes the display value.
                // onContextItemSelected relies on this when it treats a name equal to the number
                // as "Unknown".
                if (name != null) {
                    try {
                        historyRow.put(PHONE_KEY, name);
                    } catch (Exception ex) {

                    }
                } else {
                    historyRow.put(PHONE_KEY, phoneNumber);
                }
                historyRow.put(NUMBER_KEY, phoneNumber);
                historyRow.put(DATE_KEY, dateString);
                historyRow.put(DURATION_KEY, durationString);

                // Only outgoing, incoming and missed calls get a CALL_TYPE_KEY icon; other types
                // leave that key absent. A non-numeric type throws into the outer catch, which
                // drops the row.
                switch (Integer.parseInt(type)) {
                    case CallLog.Calls.OUTGOING_TYPE:
                        historyRow.put(CALL_TYPE_KEY, callIcons[2]);
                        break;

                    case CallLog.Calls.INCOMING_TYPE:
                        historyRow.put(CALL_TYPE_KEY, callIcons[0]);
                        break;

                    case CallLog.Calls.MISSED_TYPE:
                        historyRow.put(CALL_TYPE_KEY, callIcons[1]);
                        break;
                }

                callLogEntries.add(historyRow);
            } catch (Exception ex) {
                // Set only when a row could not be read.
                loadFinished = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    public boolean onContextItemSelected(MenuItem item) {
        // Both values come from the row at selectedPosition, so that index must point to an
        // existing row before a menu item is handled.
        callerName = ((HashMap) callLogEntries.get(selectedPosition)).get(PHONE_KEY).toString();
        callerNumber = ((HashMap) callLogEntries.get(selectedPosition)).get(NUMBER_KEY).toString();

        // Each branch matches one of the three titles added in onCreateContextMenu. Any other item
        // returns false, so the framework can offer it to other handlers.
        if (item.getTitle() == "Call") {
            //functionality for Call
            try {
                // ACTION_CALL dials at once instead of opening the dialer. If starting it fails,
                // the empty catch ignores it.
                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                dialIntent.setData(Uri.parse("tel:" + callerNumber));
                startActivity(dialIntent);
            } catch (Exception ex) {

            }
        } else if (item.getTitle() == "Message") {
            //functionality for Message
            try {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.putExtra("sms_body", "");
                smsIntent.putExtra("address", callerNumber);
                smsIntent.setType("vnd.android-dir/mms-sms");
                startActivity(smsIntent);
            } catch (Exception ex) {

            }
        } else if (item.getTitle() == "Add to Block list") {
            //functionality for Add to Block list
            try {

                // A row without a contact name holds the number as its name, so it is stored in
                // the block list as "Unknown".
                if (callerName.equals(callerNumber)) {
                    callerName = "Unknown";
                }
                blockListDatabase.insertBlock(callerName, callerNumber);
                Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {

            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.foto_allcall_logs);
        StartAppSDK.init(Foto_Recent_CallActivity.this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        // appContext must be set before CallLogLoadTask is started further down, because
        // loadCallLog uses it for operator lookups.
        appContext = getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        infoView = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);
        blockListDatabase = new CallDatabase(this);
        // The block list must be open before the context menu can insert into it. onDestroy closes
        // it.
        blockListDatabase.open();

        // Set up the action bar and its background color.
        try {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
        } catch (Exception ex) {

        }
        loadAds();

        try {
            // Registering the list makes a long press on a row open the menu built in
            // onCreateContextMenu.
            registerForContextMenu(callLogListView);
            try {
                new CallLogLoadTask(this).execute();
            } catch (Exception ex) {

            }
            callLogListView.setOnItemLongClickListener(new RecentCallLongClickListener(this));
            callLogListView.setOnItemClickListener(new RecentCallClickListener(this));
        } catch (Exception ex) {

        }

    }

    @Override
    protected void onDestroy() {
        blockListDatabase.close();
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The three titles added here are the exact strings onContextItemSelected compares
        // against.
        menu.setHeaderTitle("Context Menu");
        menu.add(0, v.getId(), 0, "Call");
        menu.add(0, v.getId(), 0, "Message");
        menu.add(0, v.getId(), 0, "Add to Block list");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.share, menu);

        } catch (Exception ex) {

        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Handle action buttons
        switch (item.getItemId()) {
            case R.id.menu_like:
                String senderMessage = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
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


}
