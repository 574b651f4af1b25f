/*
 * Covers the number search, recent calls and contacts screens, together with the detail screens
 * they open. Before each test the numbers database is installed and FakePhoneProvider is
 * registered for the call log and contacts with no rows, so each test seeds only the phone data it
 * reads. Searches finish in the background and are awaited; detail screens are built from the
 * intent the list screen started. The share menu and the static operatorPrefixOf are checked too.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.android.internal.view.menu.ContextMenuBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void installDatabaseAndPhone() {
        new DatabaseManager(RuntimeEnvironment.getApplication()).copyDatabase();
        // Registering the same fake under both authorities sends CallLog and contacts queries to
        // the rows a test put.
        Robolectric.setupContentProvider(FakePhoneProvider.class, "call_log");
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        // Clearing is needed because the rows map is static and would otherwise carry over from
        // earlier tests.
        FakePhoneProvider.rows.clear();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The intent is checked for the expected target and then reused to build that screen, so
        // extras from the list reach the details.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types a number for the country at that spinner position, searches, and gives the error shown. */
    private static CharSequence search(Foto_Search_CallActivity activity, int country, String number) {
        ((Spinner) activity.findViewById(R.id.spincountry)).setSelection(country);
        EditText input = (EditText) activity.findViewById(R.id.et1);
        // Clearing the error first keeps a stale error from an earlier search from ending the wait
        // too soon.
        input.setError(null);
        input.setText(number);
        activity.findViewById(R.id.submit).performClick();
        // The wait ends when the search either sets an error or shows mainLayout, which is the
        // success case.
        Await.until(() -> input.getError() != null || activity.mainLayout.getVisibility() == View.VISIBLE);
        return input.getError();
    }

    @Test
    public void searchShowsOperatorStateNameAndMapOfAKnownNumber() {
        // A phone_lookup row gives the contact name shown for the searched number.
        FakePhoneProvider.put("phone_lookup", new String[] {"display_name"}, new Object[] {"Ravi"});
        Foto_Search_CallActivity activity = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
        assertNull(search(activity, 0, "9810123456"));
        assertEquals("Airtel", text(activity, R.id.operator));
        assertEquals("Delhi", text(activity, R.id.state));
        assertEquals("Ravi", text(activity, R.id.name));
        String map = ((TextView) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
        // The map fragment's view is a TextView here, and its text begins with the region name
        // followed by a number pair.
        assertTrue(map, map.startsWith("Delhi (28.6139, 77.209)"));
        assertEquals("Phone number not found.", search(activity, 0, "1234567890").toString());
    }

    @Test
    public void searchChecksTheLengthForEachCountryAndShowsTheCountryWithoutAContact() {
        Foto_Search_CallActivity activity = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
        // A blank number gets "Please enter any number." rather than the length message.
        assertEquals("Please enter any number.", search(activity, 0, " ").toString());
        // The minimum length depends on the spinner position: four digits at position 0 and three
        // at position 1.
        assertEquals("Please enter atlest 4 numbers.", search(activity, 0, "981").toString());
        assertEquals("Please enter atlest 3 numbers.", search(activity, 1, "21").toString());
        // At position 0 a number written with +91 is not found, so the search expects the number
        // without its country code.
        assertEquals("Phone number not found.", search(activity, 0, "+919810123456").toString());
        // Position 1 accepts three digits, and its result fills the country field; no contact row
        // is seeded here.
        assertNull(search(activity, 1, "212"));
        assertEquals("New York City", text(activity, R.id.operator));
        assertEquals("USA", text(activity, R.id.country));
    }

    @Test
    public void searchKnowsPakistanPrefixes30To35() {
        Foto_Search_CallActivity activity = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
        String[] operators = {"Mobilink", "ZONG", "Warid", "Ufone", "Telenor", "SCOM"};
        for (int i = 0; i < operators.length; i++) {
            // For i = 0 the number is "3001234567". Prefixes 30 to 35 each map to operators[i],
            // and prefix 36 is unknown.
            assertNull(search(activity, 3, "3" + i + "01234567"));
            assertEquals(operators[i], text(activity, R.id.operator));
            assertEquals("Pakistan", text(activity, R.id.state));
        }
        assertEquals("Phone number not found.", search(activity, 3, "3601234567").toString());
    }

    @Test
    public void recentCallsShowOperatorsOpenDetailsThatCallAndBlockFromTheContextMenu() {
        // The first row is a named incoming call lasting 65 seconds; the second is a missed call
        // with no cached name.
        FakePhoneProvider.put("calls", new String[] {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER,
                        CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION},
                new Object[] {"Ravi", "+919810123456", CallLog.Calls.INCOMING_TYPE, 1700000000000L, 65},
                new Object[] {null, "2125551234", CallLog.Calls.MISSED_TYPE, 1700000000000L, 0});
        Foto_Recent_CallActivity activity = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.calllog_listview);
        Await.until(() -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ravi", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        // 65 seconds shows as "00:1:5", meaning 1 minute and 5 seconds, with minutes and seconds
        // not zero-padded.
        assertEquals("00:1:5", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
        // The operator and region come from the number with its +91 removed.
        assertEquals("Airtel", ((TextView) row.findViewById(R.id.tv4)).getText().toString());
        assertEquals("Delhi", ((TextView) row.findViewById(R.id.tv5)).getText().toString());

        list.performItemClick(row, 0, 0);
        Foto_CallActivity details = next(activity, Foto_CallActivity.class);
        assertEquals("Airtel", text(details, R.id.call_operator));
        details.findViewById(R.id.call_button).performClick();
        // The call button dials the number exactly as the log stored it.
        assertEquals("tel:+919810123456", shadowOf(details).getNextStartedActivity().getDataString());

        // A long click on position 1 selects the unnamed call. The context menu is then built by
        // hand, and its third item blocks that call.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        activity.onCreateContextMenu(menu, list, null);
        assertTrue(activity.onContextItemSelected(menu.getItem(2)));
        Cursor blocked = activity.blockListDatabase.queryBlocks();
        assertTrue(blocked.moveToFirst());
        // Block column 1 holds the name, and a call with no cached name is stored as "Unknown".
        // Column 2 holds the number.
        assertEquals("Unknown", blocked.getString(1));
        assertEquals("2125551234", blocked.getString(2));
    }

    @Test
    public void contactsShowOperatorsAndOpenDetailsThatCall() {
        // Stored as typed, with spaces: the lookup reads the digits, the row and the call keep the spaces.
        FakePhoneProvider.put("data", new String[] {"display_name", "data1"}, new Object[] {"Asha", "+91 98480 11223"});
        Foto_All_ContactsActivity activity = Robolectric.buildActivity(Foto_All_ContactsActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.calllog_listview);
        Await.until(() -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Asha", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        // On this screen tv3 holds the region, tv4 the number and tv5 the operator, an order that
        // differs from the recent calls rows.
        assertEquals("Andhra Pradesh", ((TextView) row.findViewById(R.id.tv3)).getText().toString());
        assertEquals("+91 98480 11223", ((TextView) row.findViewById(R.id.tv4)).getText().toString());
        assertEquals("Idea", ((TextView) row.findViewById(R.id.tv5)).getText().toString());

        list.performItemClick(row, 0, 0);
        Foto_Contact_CallActivity details = next(activity, Foto_Contact_CallActivity.class);
        assertEquals("Asha", text(details, R.id.call_name));
        assertEquals("Idea Andhra Pradesh", text(details, R.id.call_operator) + " " + text(details, R.id.call_state));
        details.findViewById(R.id.call_button).performClick();
        assertEquals("tel:+91 98480 11223", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void searchAndRecentCallsShareTheStoreLink() {
        // Both screens' menu_like must open a chooser wrapping a share intent whose text is the
        // store link.
        for (Class<? extends Activity> screen : new Class[] {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(activity).clickMenuItem(R.id.menu_like);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("http://play.google.com/store/apps/details?id=in.zenvilin.location.telephone.call.in",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void theOperatorPrefixIsCutAfterEachCountryCodeForm() {
        // Per the expected values, the forms +91, +1, +001, 91, 1, 001 and a leading 0 are removed
        // before the prefix is taken: four digits for 98… numbers, three for 212. +44 is not
        // removed, giving "4498". "9810" and "+9112" are too short and give null, while "98101"
        // still gives "9810".
        String[][] cases = {{"+919810123456", "9810"}, {"+12125551234", "212"}, {"+0012125551234", "212"},
                {"919810123456", "9810"}, {"12125551234", "212"}, {"0012125551234", "212"}, {"09810123456", "9810"},
                {"+449810123456", "4498"}, {"9810123456", "9810"}, {"98101", "9810"}, {"9810", null}, {"+9112", null}};
        for (String[] c : cases) {
            // The input is passed as the assertion message, so a failure names the failing case.
            assertEquals(c[0], c[1], Foto_Recent_CallActivity.operatorPrefixOf(c[0]));
        }
    }
}
