/*
 * Saves the selected spinner position, as a string, under the preference key pos on each
 * selection, so readers must parse it back to a number. Clearing the selection leaves the stored
 * value unchanged.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class SettingSpinnerListener implements AdapterView.OnItemSelectedListener {
	final Foto_SettingActivity activity;

	SettingSpinnerListener(Foto_SettingActivity activity) {
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> adapterView, View view,
			int position, long id) {
		SharedPreferences.Editor editor = this.activity.preferences.edit();
		editor.putString("pos", String.valueOf(position));
		editor.commit();
	}

	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
