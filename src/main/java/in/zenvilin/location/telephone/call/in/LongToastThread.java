/*
 * Shows the receiver's toast again five times, sleeping 1850 ms after each show, which keeps it on
 * screen for about 9.25 seconds in all.
 */
package in.zenvilin.location.telephone.call.in;

import android.util.Log;

class LongToastThread extends Thread {
    final IncomingCallReceiver receiver;

    LongToastThread(IncomingCallReceiver incomingCallReceiver) {
        this.receiver = incomingCallReceiver;
    }

    @Override
    public void run() {
        int attempts = 0;
        while (true) {
            try {
                if (attempts >= 5) {
                    return;
                }
                // While toast is null, the loop spins without sleeping or counting, waiting for
                // the receiver to set it.
                if (receiver.toast != null) {
                    receiver.toast.show();
                    Thread.sleep(1850);
                    attempts++;
                }
            } catch (Exception ex) {
                Log.e("LongToast", "", ex);
                receiver.toast.cancel();
                return;
            }
        }
    }
}
