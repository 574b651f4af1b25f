/*
 * Exercises the STD and ISD code screens, each a ViewPager with one tab for searching by name and
 * one for searching by code. Helpers find a tab by its visible text, click it, type into an input
 * and press the search button on that input's page. They then read back the error set on the
 * input, where null means the search was accepted. Results land in value TextViews and in result
 * layouts whose visibility is checked. One test drops both code tables to show that the screens
 * still open, with empty suggestion lists.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeSearchTest {
    /**
     * Each test assigns this before calling click, view or search, which all read it.
     */
    Activity activity;

    @Before
    public void installDatabase() {
        new DatabaseManager(RuntimeEnvironment.getApplication()).copyDatabase();
    }

    /** Finds the view showing this text, e.g. a tab. */
    static View find(View v, String text) {
        // This is a depth-first walk in child order that returns the first TextView whose text
        // matches exactly. It returns null when none matches, in which case click fails on the
        // null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the tab and checks that the pager shows its page. */
    void click(String tab) {
        find(activity.getWindow().getDecorView(), tab).performClick();
        // Idling lets the pager's page change run before the current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        // This passes only if the tab label equals the adapter's page title for the page now
        // shown.
        assertEquals(tab, pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    TextView view(int id) {
        return activity.findViewById(id);
    }

    /** Types the text into the input and clicks the search button on its page; returns the input's error. */
    String search(int input, String text, int button) {
        View page = view(input);
        ((TextView) page).setText(text);
        while (page.findViewById(button) == null) page = (View) page.getParent();
        page.findViewById(button).performClick();
        // The input is fetched again and its error read after the click; a null error means the
        // search was accepted.
        CharSequence error = view(input).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void stdCodesByCityAndByCode() {
        activity = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
        // The city suggestions come from the installed database, which holds 10 cities.
        assertEquals(10, ((android.widget.AutoCompleteTextView) view(R.id.autoCompleteTvCity)).getAdapter().getCount());
        assertEquals(null, search(R.id.autoCompleteTvCity, "Mumbai", R.id.submit));
        assertEquals("Mumbai", view(R.id.citynameVal).getText().toString());
        assertEquals("022", view(R.id.stdcodeVal).getText().toString());
        // A found city fills the name and code values and shows the first result layout.
        assertTrue(activity.findViewById(R.id.rellayout1).isShown());

        click("Find by STD Code");
        assertEquals(null, search(R.id.autoCompleteTvStdCode, "80", R.id.search1));
        assertEquals("Bangalore", view(R.id.cityname1Val).getText().toString());
        assertTrue(activity.findViewById(R.id.rellayout2).isShown());
    }

    @Test
    public void stdSearchErrors() {
        activity = Robolectric.buildActivity(Foto_STDCodeActivity.class).setup().get();
        // A valid search runs first so the result layout is visible. The failed search that
        // follows must then hide it again.
        search(R.id.autoCompleteTvCity, "Pune", R.id.submit);
        // A blank city gives "Invalid City name.", whereas a blank STD code gives "Enter any STD
        // code.", so the two pages word blank input differently.
        assertEquals("Invalid City name.", search(R.id.autoCompleteTvCity, " ", R.id.submit));
        assertFalse(activity.findViewById(R.id.rellayout1).isShown());

        click("Find by STD Code");
        assertEquals("Enter any STD code.", search(R.id.autoCompleteTvStdCode, " ", R.id.search1));
        // The same show-then-fail order checks that an unknown code hides the second result
        // layout.
        search(R.id.autoCompleteTvStdCode, "141", R.id.search1);
        assertEquals("Invalid STD code.", search(R.id.autoCompleteTvStdCode, "999", R.id.search1));
        assertFalse(activity.findViewById(R.id.rellayout2).isShown());
    }

    @Test
    public void isdCodesByCountryAndByCode() {
        activity = Robolectric.buildActivity(Foto_ISDCodeActivity.class).setup().get();
        assertEquals(null, search(R.id.autoCompleteTvCountry, "India", R.id.search));
        assertEquals("India", view(R.id.countrynameVal).getText().toString());
        assertEquals("91", view(R.id.isdcodeval).getText().toString());

        click("Find by ISD Code");
        // Code "1" matches more than one country, so the results appear as a list rather than in
        // single value fields.
        assertEquals(null, search(R.id.autoCompleteTvIsdCode, "1", R.id.search));
        ListView list = activity.findViewById(R.id.isd_list);
        assertTrue(list.isShown());
        assertEquals(2, list.getAdapter().getCount());
        String rows = "";
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Each row becomes "name +code;" so that the check below does not depend on row order.
            rows += ((TextView) row.findViewById(R.id.tv1)).getText() + " +" + ((TextView) row.findViewById(R.id.tv2)).getText() + ";";
        }
        assertTrue(rows, rows.contains("USA +1;") && rows.contains("Canada +1;"));
    }

    @Test
    public void codeScreensOpenWithNoSuggestionsWhenTheCodeTablesCannotBeRead() {
        // The tables are dropped through MobileNumberDatabase after @Before has installed the
        // database, so the screens then open against a database without them.
        SQLiteDatabase db = new MobileNumberDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("DROP TABLE stdcodes");
        db.execSQL("DROP TABLE isdcodes");
        // Each entry holds the screen class, the name input id, the code tab's text and the code
        // input id.
        Object[][] screens = {{Foto_STDCodeActivity.class, R.id.autoCompleteTvCity, "Find by STD Code", R.id.autoCompleteTvStdCode},
                {Foto_ISDCodeActivity.class, R.id.autoCompleteTvCountry, "Find by ISD Code", R.id.autoCompleteTvIsdCode}};
        for (Object[] screen : screens) {
            activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // setup must not throw, and each suggestion adapter must be present but empty.
            assertEquals(0, ((AutoCompleteTextView) view((Integer) screen[1])).getAdapter().getCount());
            click((String) screen[2]);
            assertEquals(0, ((AutoCompleteTextView) view((Integer) screen[3])).getAdapter().getCount());
        }
    }

    @Test
    public void isdSearchErrors() {
        activity = Robolectric.buildActivity(Foto_ISDCodeActivity.class).setup().get();
        search(R.id.autoCompleteTvCountry, "Japan", R.id.search);
        // An unknown country gives "Invalid Country name." and hides the result layout shown by
        // the Japan search just before.
        assertEquals("Invalid Country name.", search(R.id.autoCompleteTvCountry, "Atlantis", R.id.search));
        assertFalse(activity.findViewById(R.id.rellayout1).isShown());

        click("Find by ISD Code");
        // Unlike the STD page, the empty ISD code is typed as "" rather than " ".
        assertEquals("Enter any ISD code.", search(R.id.autoCompleteTvIsdCode, "", R.id.search));
        search(R.id.autoCompleteTvIsdCode, "44", R.id.search);
        assertEquals("Invalid ISD code.", search(R.id.autoCompleteTvIsdCode, "999", R.id.search));
        assertFalse(activity.findViewById(R.id.rellayout2).isShown());
    }
}
