/*
 * Polls done every 50 ms for up to 200 rounds, running the main looper after each sleep so posted
 * results can make done true.
 */
package in.zenvilin.location.telephone.call.in;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

/** Runs the main looper while background work lands, until done holds or ten seconds pass. */
final class Await {
    static void until(BooleanSupplier done) {
        // Returns quietly on timeout, so callers must still assert their condition.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
