/*
 * Checks through Robolectric that the settings screens and the default shared preferences agree:
 * choices made on screen are stored, stored choices are shown, and the home card starts the screen
 * matching the static Foto_SplashActivity.version. The first test also sends a ringing and an
 * outgoing-call broadcast and counts the resulting toasts.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The app's default shared preferences, the store the settings screens write; Robolectric
     * gives each test a fresh one.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsScreenChangesWhatTheReceiversShow() throws InterruptedException {
        new DatabaseManager(RuntimeEnvironment.getApplication()).copyDatabase();
        Foto_SettingActivity screen = Robolectric.buildActivity(Foto_SettingActivity.class).setup().get();
        CheckBox incoming = screen.findViewById(R.id.incoming_check);
        assertTrue(incoming.isChecked());
        incoming.performClick();
        ((Spinner) screen.findViewById(R.id.position_spinner)).setSelection(2);
        // Spinner selection reaches its listener through the main looper, so nothing is stored
        // until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Defaults opposite to the expected values prove writes happened; the position is stored
        // as a string.
        assertFalse(prefs().getBoolean("inChecked", true));
        assertEquals("2", prefs().getString("pos", "0"));

        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+919845012345"));
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL)
                .putExtra(Intent.EXTRA_PHONE_NUMBER, "+919845012345"));
        // Runs the broadcast handling; the sleep lets work finishing later still toast before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertEquals(3, ShadowToast.shownToastCount());
        // Bottom gravity follows from position 2 chosen above.
        assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void settingsCardOpensTheScreenForTheAndroidVersion() {
        // The version is static and outlives this test, so it is restored in finally even if an
        // assertion fails.
        double version = Foto_SplashActivity.version;
        try {
            Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
            // 3.0 and 15 fall on opposite sides of the version check.
            Foto_SplashActivity.version = 3.0;
            home.findViewById(R.id.card_setting).performClick();
            assertEquals(Foto_SettingActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            Foto_SplashActivity.version = 15;
            home.findViewById(R.id.card_setting).performClick();
            // The earlier call took the first intent off the queue, so this one is the second
            // click's.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(PreferenceClass.class.getName(), next.getComponent().getClassName());
            PreferenceClass preferences = Robolectric.buildActivity(PreferenceClass.class, next).setup().get();
            for (String key : new String[] { "inChecked", "outChecked", "pos" }) {
                assertNotNull(key, preferences.findPreference(key));
            }
        } finally {
            Foto_SplashActivity.version = version;
        }
    }

    @Test
    public void settingsScreenShowsTheStoredChoices() {
        // commit writes synchronously, so the screen built next already sees these; inChecked
        // stays unset and defaults to checked.
        prefs().edit().putBoolean("outChecked", false).putString("pos", "1").commit();
        Foto_SettingActivity screen = Robolectric.buildActivity(Foto_SettingActivity.class).setup().get();
        assertTrue(((CheckBox) screen.findViewById(R.id.incoming_check)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.outgoing_check)).isChecked());
        assertEquals(1, ((Spinner) screen.findViewById(R.id.position_spinner)).getSelectedItemPosition());
    }
}
