/*
 * Stores the outgoing checkbox state under the preference key outChecked on each click. It uses
 * commit(), so the value is written synchronously before the click handler returns.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;

class OutCheckListener implements View.OnClickListener {
	final Foto_SettingActivity activity;

	OutCheckListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		if (this.activity.outCheckBox.isChecked()) {
			this.activity.prefEditor.putBoolean("outChecked", true);
			this.activity.prefEditor.commit();
		} else {
			this.activity.prefEditor.putBoolean("outChecked", false);
			this.activity.prefEditor.commit();
		}
	}
}
