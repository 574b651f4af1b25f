/*
 * Drives the app from the splash under Robolectric. It polls every 100 ms, runs the main looper,
 * and follows each started activity by building the class the intent names. It stops once the
 * screen is no longer the splash, or after 150 rounds, about 15 seconds. It then prints the
 * screen's class name and every visible, non-empty text in its view tree.
 */
package in.zenvilin.location.telephone.call.in;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app as the launcher does, lets the splash run, and
 * prints the screen it reaches with the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        for (int i = 0; i < 150 && screen instanceof Foto_SplashActivity; i++) {
            // Real sleeps let the splash's Timer thread and background tasks progress; idle then
            // runs what they posted to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The intent is passed along so the next activity sees what the splash sent.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A TextView is printed and not searched further; hidden views and empty texts are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
