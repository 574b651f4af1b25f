/*
 * Calls show on the receiver's toast three times in a row with no delay between calls, then
 * returns.
 */
package in.zenvilin.location.telephone.call.in;

import android.util.Log;

class OutgoingToastRunnable implements Runnable {
    final OutgoingCallReceiver receiver;

    OutgoingToastRunnable(OutgoingCallReceiver outgoingCallReceiver) {
        receiver = outgoingCallReceiver;
    }

    @Override
    public void run() {
        int attempts = 0;
        while (true) {
            try {
                if (attempts >= 3) {
                    return;
                }
                receiver.toast.show();
                attempts++;
            } catch (Exception ex) {
                Log.e("LongToast", "", ex);
                receiver.toast.cancel();
                return;
            }
        }
    }
}
