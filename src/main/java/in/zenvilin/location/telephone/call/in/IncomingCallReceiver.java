/*
 * Builds the caller-info toast for both call directions. callerInfoToast reads the preferences,
 * looks the number up with Foto_Recent_CallActivity.operatorOf and places the toast by "pos".
 * onReceive uses it for ringing calls and keeps the toast in a field; LongToastThread is given
 * only this receiver. OutgoingCallReceiver calls the same method with its own key.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

/**
 * On a ringing call, when "inChecked" is on, shows the caller's number, operator and state in a
 * toast that LongToastThread keeps up.
 */
public class IncomingCallReceiver extends BroadcastReceiver {
	Toast toast;

	/** Toast gravities by the "pos" setting: top, center, bottom. */
	private static final int[] positions = { Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM };

	/**
	 * A toast with the number, its operator and state, at the position the settings chose, or
	 * null when the setting named by key is off.
	 */
	static Toast callerInfoToast(Context context, String key, String number) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// A null number or a switched-off setting gives null, which both receivers check before
		// showing anything; an unset setting counts as on.
		if (number == null || !preferences.getBoolean(key, true)) {
			return null;
		}
		// The number is looked up as given, unlike the contacts list, which strips spaces,
		// brackets and dashes first.
		CodeRecord operator = Foto_Recent_CallActivity.operatorOf(context, number);
		TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.foto_customtextview, null);
		text.setText(operator == null ? number + "\nNumber not found."
				: number + "\n" + operator.getName() + "\n" + operator.getCountry());
		Toast toast = new Toast(context);
		toast.setView(text);
		toast.setDuration(Toast.LENGTH_LONG);
		// The stored "pos" indexes positions directly and must be 0, 1 or 2; "2" puts the toast at
		// the bottom.
		toast.setGravity(positions[Integer.parseInt(preferences.getString("pos", "0"))], 0, 0);
		return toast;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Every state other than ringing is ignored.
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
			return;
		}
		toast = callerInfoToast(context, "inChecked", intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
		if (toast != null) {
			new LongToastThread(this).start();
		}
	}
}
