/*
 * Acts on the phone-state broadcast: only a ringing state that carries a number goes further. It
 * then walks every blocked entry and compares numbers with PhoneNumberUtils.compare. On the first
 * match it ends the call and logs the entry's name, the caller's number and the current date and
 * time.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call from a number on the block list and logs it in the block call log.
 */
public class Foto_BlockCall extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		// Calls with no number, and every other state, return before the database is opened.
		if (number == null || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
			return;
		}
		CallDatabase database = new CallDatabase(context);
		database.open();
		Cursor blocks = database.queryBlocks();
		while (blocks.moveToNext()) {
			// Column 2 of a block row is the number compared and column 1 the name logged; compare
			// is loose about formatting, so the stored number need not be written exactly as the
			// caller's.
			if (PhoneNumberUtils.compare(number, blocks.getString(2))) {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
				database.insertLog(blocks.getString(1), number, DateFormat.getDateTimeInstance().format(new Date()));
				// Only the first matching entry counts, so duplicate entries still give one log
				// row.
				break;
			}
		}
		blocks.close();
		database.close();
	}
}
