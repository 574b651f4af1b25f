/*
 * Tests the splash screen's start-up: unless the isOlddata2 preference is set, it shows a progress
 * dialog, installs the number database and then opens home, leaving the flag unset when the
 * install fails so the next start retries. awaitNextScreen polls until the splash has started an
 * activity and checks it is home.
 */
package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Intent awaitNextScreen(Foto_SplashActivity splash) {
        // A one-slot array carries the intent out of the lambda, which can only capture
        // effectively final locals; each poll consumes what it reads.
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(Foto_HomeActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void firstStartInstallsTheDatabaseAndOpensHome() {
        Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        assertNotNull(splash.progressDialog);
        awaitNextScreen(splash);
        assertTrue(splash.isFinishing());
        assertFalse(splash.progressDialog.isShowing());
        // Finding one operator for the prefix 9810 shows the database was installed and is
        // readable.
        assertEquals(1, new MobileNumberDatabase(splash).getOperatorsByNumber("9810").size());
    }

    @Test
    public void aFailedInstallIsTriedAgainOnTheNextStart() {
        // A folder where the database file goes makes the install fail.
        File blocked = RuntimeEnvironment.getApplication().getDatabasePath("findmobilenumberlocation");
        // mkdirs returns true only if it created the folder, so nothing stood there before.
        assertTrue(blocked.mkdirs());
        Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        Await.until(() -> !splash.progressDialog.isShowing());
        assertFalse(splash.preferences.getBoolean("isOlddata2", false));

        assertTrue(blocked.delete());
        Foto_SplashActivity again = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        Await.until(() -> !again.progressDialog.isShowing());
        assertEquals(1, new MobileNumberDatabase(again).getOperatorsByNumber("9810").size());
    }

    @Test
    public void laterStartOpensHomeOnceWithoutInstallingAgain() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isOlddata2", true).commit();
        Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        // With the flag set no progress dialog is ever made.
        assertNull(splash.progressDialog);
        awaitNextScreen(splash);
        // Closing the ad after home is already open must not start home again.
        new SplashAdListener(splash).onAdClosed();
        Await.until(() -> false);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
