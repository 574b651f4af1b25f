/*
 * Tests the block list screen end to end under Robolectric: adding contacts through the add
 * dialog, their rows, deleting with confirmation, the blocked-call log tab, input checks, and
 * filling the dialog from a picked contact. Helpers open the add dialog by a real touch on the
 * word Add, fill and submit a dialog, build row views straight from the adapter, and press a row's
 * delete button and then a confirm button. The database keeps its rows across activity instances
 * within a test, which the relaunch in the first test relies on.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    /**
     * Reassigned whenever a test relaunches the screen; the helpers read the current one.
     */
    Foto_Contact_BlockActivity activity;

    void idle() {
        // Runs every task queued on the main looper so clicks and posts take effect before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the word "Add" on the add button, as a finger does, and returns the add dialog it opens. */
    Dialog addDialog() {
        ArrayList<View> words = new ArrayList<>();
        ((View) activity.findViewById(R.id.add_block_contact).getParent()).findViewsWithText(words, "Add", View.FIND_VIEWS_WITH_TEXT);
        View word = words.get(0);
        assertEquals("Add", ((TextView) word).getText().toString());
        int[] at = new int[2];
        // Window coordinates, the same space dispatchTouchEvent uses for this activity.
        word.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down then an up at the word's centre makes one tap.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        idle();
        // The newest dialog shown is taken as the one the tap opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the dialog and clicks Block; returns the number input's error. */
    static CharSequence block(Dialog dialog, String name, String number) {
        ((TextView) dialog.findViewById(R.id.contact_name)).setText(name);
        TextView numberInput = dialog.findViewById(R.id.phone_number);
        numberInput.setText(number);
        // Clicking Block validates the inputs; on an error the dialog stays open and the error is
        // set on the failing field.
        dialog.findViewById(R.id.btn_block).performClick();
        // Null means the number passed its checks; a name error sits on the name field and is not
        // returned here.
        return numberInput.getError();
    }

    String row(int position) {
        ListView list = (ListView) activity.findViewById(R.id.number_block_listView);
        // A fresh row built from the adapter, not the on-screen child, so any position can be
        // read.
        android.view.View row = list.getAdapter().getView(position, null, list);
        // Gives "name number" from textview2 and textview3, for example "Ravi 9876543210".
        return ((TextView) row.findViewById(R.id.textview2)).getText() + " " + ((TextView) row.findViewById(R.id.textview3)).getText();
    }

    void delete(int position, int button) {
        ListView list = (ListView) activity.findViewById(R.id.number_block_listView);
        // The click on the built row's delete button opens the confirm dialog.
        list.getAdapter().getView(position, null, list).findViewById(R.id.deletebutton1).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete block contact?", shadowOf(confirm).getMessage().toString());
        // Positive confirms the delete; negative keeps the row.
        confirm.getButton(button).performClick();
        idle();
    }

    @Test
    public void blockContactsAndSeeBlockedCalls() {
        // Seeds the log table before the activity opens, so the log tab has one entry to show.
        new CallDatabase(RuntimeEnvironment.getApplication()).open().insertLog("Spammer", "+919000000001", "1 Jan 2024");
        activity = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
        // This text is shown while the block list is empty.
        assertTrue(activity.findViewById(R.id.text).isShown());

        Dialog dialog = addDialog();
        assertEquals(null, block(dialog, "Ravi", "9876543210"));
        assertFalse(dialog.isShowing());
        // After the first save the empty text is hidden.
        assertFalse(activity.findViewById(R.id.text).isShown());
        assertEquals("Ravi 9876543210", row(0));

        // Saving from the menu's dialog restarts the activity instead of just closing the dialog,
        // so the test checks the restart intent and builds a new instance.
        shadowOf(activity).clickMenuItem(R.id.add_block);
        block(ShadowDialog.getLatestDialog(), "Asha", "9123456789");
        assertEquals(Foto_Contact_BlockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
        // Rows keep insertion order: Ravi at 0, Asha at 1.
        assertEquals("Asha 9123456789", row(1));

        // Deleting position 0 removes Ravi, and Asha moves up to 0.
        delete(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, ((ListView) activity.findViewById(R.id.number_block_listView)).getAdapter().getCount());
        assertEquals("Asha 9123456789", row(0));

        // Switches tabs by clicking the tab's title text.
        CodeSearchTest.find(activity.getWindow().getDecorView(), "Blocked Call logs").performClick();
        idle();
        ListView logs = (ListView) activity.findViewById(R.id.listView1);
        assertEquals(1, logs.getAdapter().getCount());
        android.view.View log = logs.getAdapter().getView(0, null, logs);
        // Log rows show the name in textview1 and the number in textview2, unlike block rows,
        // which use textview2 and textview3.
        assertEquals("Spammer", ((TextView) log.findViewById(R.id.textview1)).getText().toString());
        assertEquals("+919000000001", ((TextView) log.findViewById(R.id.textview2)).getText().toString());
    }

    @Test
    public void invalidInputAndCancelledDeleteChangeNothing() {
        activity = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
        Dialog dialog = addDialog();
        // With an empty name, the name field gets the error.
        block(dialog, "", "9876543210");
        assertEquals("Please enter name", ((TextView) dialog.findViewById(R.id.contact_name)).getError().toString());
        // A lone space counts as no number.
        assertEquals("Please enter number", block(dialog, "Ravi", " ").toString());
        // Nine digits is one short of the ten required.
        assertEquals("Enter atleast 10 digits", block(dialog, "Ravi", "987654321").toString());
        // Invalid input keeps the dialog open.
        assertTrue(dialog.isShowing());

        shadowOf(activity).clickMenuItem(R.id.add_block);
        // The menu's dialog applies the same checks, and a failed save starts no activity.
        assertEquals("Enter atleast 10 digits", block(ShadowDialog.getLatestDialog(), "Asha", "912345").toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.findViewById(R.id.text).isShown());

        // The first dialog is still open and saves normally after the menu dialog's failed save.
        block(dialog, "Ravi", "9876543210");
        // Cancelling the confirmation keeps the row.
        delete(0, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Ravi 9876543210", row(0));
    }

    @Test
    public void pickedContactFillsTheDialog() {
        activity = Robolectric.buildActivity(Foto_Contact_BlockActivity.class).setup().get();
        // The fake resolver answers this data uri with one row of display_name and data1.
        Uri contact = Uri.parse("content://com.android.contacts/data/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("display_name", "data1"));
        cursor.setResults(new Object[][] {{"Meena", "9988776655"}});
        shadowOf(activity.getContentResolver()).setCursor(contact, cursor);
        Dialog dialog = addDialog();
        // The dialog's add_contact button starts the picker for a result.
        dialog.findViewById(R.id.add_contact).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Intent picked = new Intent().setData(contact);
        // A cancelled result leaves the fields empty even though data came back.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, picked);
        assertEquals("", ((TextView) dialog.findViewById(R.id.contact_name)).getText().toString());

        dialog.findViewById(R.id.add_contact).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An OK result fills the name and number from the uri's row.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("Meena", ((TextView) dialog.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("9988776655", ((TextView) dialog.findViewById(R.id.phone_number)).getText().toString());
    }
}
