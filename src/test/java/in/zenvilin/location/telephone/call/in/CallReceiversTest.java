/*
 * Drives the app's call receivers the way the phone does, by sending phone-state and outgoing-call
 * broadcasts, then checks three effects. Call ending is counted by EndCallShadow, blocked calls
 * are looked up in the block log of CallDatabase, and caller-info toasts are read through
 * ShadowToast. Each test starts with the numbers database installed and the ended count at zero.
 * Incoming toasts come from LongToastThread off the main thread, so the tests poll for them and
 * the @After step stops those threads. Outgoing toasts are already shown once the main looper is
 * idled.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The Config registers the shadow for the whole class, so any TelecomManager a receiver obtains
 * routes endCall into EndCallShadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallReceiversTest.EndCallShadow.class)
public class CallReceiversTest {
    /** Counts ended calls; Robolectric's endCall records none. */
    @Implements(TelecomManager.class)
    public static class EndCallShadow extends ShadowTelecomManager {
        /**
         * Static so that the receiver's TelecomManager and the test read the same count;
         * installNumbers zeroes it before every test.
         */
        static int ended;

        @Implementation
        public boolean endCall() {
            ended++;
            // Reports success, as if the ringing call had really been ended.
            return true;
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void installNumbers() {
        // Puts the numbers database in place before any receiver looks up a caller.
        new DatabaseManager(app()).copyDatabase();
        EndCallShadow.ended = 0;
    }

    /** Stops running LongToastThreads so none shows into a later test. */
    @After
    public void stopToastThreads() throws InterruptedException {
        // getAllStackTraces lists every live thread, so toast threads started by any earlier ring
        // are found.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof LongToastThread) {
                t.interrupt();
                // Joining after the interrupt waits until the thread has finished, so no late
                // toast is counted by the next test.
                t.join();
            }
        }
    }

    static void ring(String state, String number) {
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling the main looper runs the receiver's onReceive before ring returns; without it the
        // assertions would run before the broadcast was handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dial(String number) {
        app().sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls up to 2 s for LongToastThread's first show. */
    static int shownAfterRinging() throws InterruptedException {
        // Up to 200 rounds of 10 ms gives the 2 s limit, and the loop stops at the first toast.
        // When nothing shows it returns 0, so a check that expects no toast always waits the full
        // 2 s.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
        }
        return ShadowToast.shownToastCount();
    }

    static String text() {
        // The toast's view is read as a TextView, so the receivers are expected to build their
        // toasts with one.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void ringingCallFromBlockedNumberIsEndedAndLogged() {
        CallDatabase database = new CallDatabase(app()).open();
        // The block is stored as ten digits with no country code.
        database.insertBlock("Spammer", "9810012345");
        database.close();
        // The ringing number carries +91 and still matches the stored block, so matching ignores
        // that prefix.
        ring(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        assertEquals(1, EndCallShadow.ended);
        database.open();
        Cursor logs = database.queryLogs();
        assertTrue(logs.moveToFirst());
        // Log column 0 holds the block's name, column 1 the number as it rang, and column 2 must
        // be non-empty.
        assertEquals("Spammer", logs.getString(0));
        assertEquals("+919810012345", logs.getString(1));
        assertFalse(logs.getString(2).isEmpty());
        logs.close();
        database.close();
    }

    @Test
    public void blockingLeavesOtherNumbersAndStatesAlone() {
        CallDatabase database = new CallDatabase(app()).open();
        database.insertBlock("Spammer", "9810012345");
        database.close();
        // A different number ringing, and the blocked number in the OFFHOOK and IDLE states, must
        // neither end a call nor add a log row. Only RINGING from a blocked number triggers
        // blocking.
        ring(TelephonyManager.EXTRA_STATE_RINGING, "9820012345");
        ring(TelephonyManager.EXTRA_STATE_OFFHOOK, "9810012345");
        ring(TelephonyManager.EXTRA_STATE_IDLE, "9810012345");
        assertEquals(0, EndCallShadow.ended);
        Cursor logs = database.open().queryLogs();
        assertEquals(0, logs.getCount());
        logs.close();
        database.close();
    }

    @Test
    public void ringingCallShowsCallerInfoAtTop() throws InterruptedException {
        ring(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        assertTrue(shownAfterRinging() >= 1);
        // The toast text is the number, then the operator and region lines, joined by newlines.
        // With default settings it sits at the top.
        assertEquals("+919810012345\nAirtel\nDelhi", text());
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void incomingCallerInfoFollowsStateSettingAndPosition() throws InterruptedException {
        // An OFFHOOK broadcast is sent first; the zero count checked later also shows that this
        // state shows nothing.
        ring(TelephonyManager.EXTRA_STATE_OFFHOOK, "+919810012345");
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("inChecked", false).commit();
        ring(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        // With inChecked false the ringing call shows nothing, even after the full 2 s wait.
        assertEquals(0, shownAfterRinging());
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean("inChecked", true).putString("pos", "1").commit();
        ring(TelephonyManager.EXTRA_STATE_RINGING, "555");
        assertTrue(shownAfterRinging() >= 1);
        // A number missing from the database gets a "Number not found." line in place of the
        // operator and region lines.
        assertEquals("555\nNumber not found.", text());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void dialledCallShowsCallerInfo() {
        dial("+14165551234");
        // No polling is needed here: by the time dial returns, exactly three toasts have been
        // shown on the main thread.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("+14165551234\nToronto\nOntario", text());
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void switchedOffOutgoingSettingShowsNothing() {
        // With outChecked false the outgoing receiver shows no toast at all.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("outChecked", false).commit();
        dial("+14165551234");
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
