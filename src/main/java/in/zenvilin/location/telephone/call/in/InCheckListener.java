/*
 * Stores the incoming checkbox state under the preference key inChecked on each click. It uses
 * commit(), so the value is written synchronously before the click handler returns.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;

class InCheckListener implements View.OnClickListener {
	final Foto_SettingActivity activity;

	InCheckListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		if (this.activity.inCheckBox.isChecked()) {
			this.activity.prefEditor.putBoolean("inChecked", true);
			this.activity.prefEditor.commit();
		} else {
			this.activity.prefEditor.putBoolean("inChecked", false);
			this.activity.prefEditor.commit();
		}
	}
}
