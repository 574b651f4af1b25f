/*
 * Reuses IncomingCallReceiver.callerInfoToast with the "outChecked" key for the dialled number. It
 * keeps the toast in a field and posts OutgoingToastRunnable, which is given only this receiver,
 * to the main looper.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * On a dialled call, when "outChecked" is on, shows the number, its operator and state in a toast
 * through OutgoingToastRunnable.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {
	Toast toast;

	@Override
	public void onReceive(Context context, Intent intent) {
		toast = IncomingCallReceiver.callerInfoToast(context, "outChecked", intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
		if (toast != null) {
			new Handler(Looper.getMainLooper()).post(new OutgoingToastRunnable(this));
		}
	}
}
