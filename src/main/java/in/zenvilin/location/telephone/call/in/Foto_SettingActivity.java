/*
 * Loads the stored values into the two checkboxes and the spinner, then attaches listeners that
 * change them. The defaults here match the receivers' defaults: both checkboxes on and position
 * "0" when nothing is stored.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * Caller info settings, in the default preferences that the call receivers read: "inChecked",
 * "outChecked" and the position "pos".
 */
public class Foto_SettingActivity extends Activity {
	SharedPreferences preferences;
	/**
	 * Made once in onCreate and held for the life of the activity.
	 */
	SharedPreferences.Editor prefEditor;
	CheckBox inCheckBox, outCheckBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_setting_main);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		prefEditor = preferences.edit();
		inCheckBox = findViewById(R.id.incoming_check);
		outCheckBox = findViewById(R.id.outgoing_check);
		inCheckBox.setChecked(preferences.getBoolean("inChecked", true));
		outCheckBox.setChecked(preferences.getBoolean("outChecked", true));
		inCheckBox.setOnClickListener(new InCheckListener(this));
		outCheckBox.setOnClickListener(new OutCheckListener(this));
		Spinner position = findViewById(R.id.position_spinner);
		position.setAdapter(ArrayAdapter.createFromResource(this, R.array.callerinfoPos, R.layout.simple_spinner_item));
		// "pos" is kept as a string and must parse to an index into callerinfoPos; "1" selects the
		// second entry, and IncomingCallReceiver maps it to the same order.
		position.setSelection(Integer.parseInt(preferences.getString("pos", "0")));
		position.setOnItemSelectedListener(new SettingSpinnerListener(this));
	}
}
