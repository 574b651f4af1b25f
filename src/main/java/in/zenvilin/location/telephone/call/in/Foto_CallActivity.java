/*
 * Shows one call from Foto_Recent_CallActivity's static list at its static selectedPosition.
 * show() picks the row and attaches the call button's listener, while show(row, name) only fills
 * the views, so a subclass can override show() to read another list and reuse the filling.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.HashMap;

/**
 * The details of the call picked in Recent calls, with a button that calls its number.
 */
public class Foto_CallActivity extends Activity {
	TextView numberView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);
		numberView = findViewById(R.id.call_number);
		show();
	}

	void show() {
		// The row is read when the screen opens, so selectedPosition must already point at the
		// picked entry.
		HashMap row = (HashMap) Foto_Recent_CallActivity.callLogEntries.get(Foto_Recent_CallActivity.selectedPosition);
		// For recent calls the name shown comes from the row's "phno" entry.
		show(row, row.get("phno"));
		findViewById(R.id.call_button).setOnClickListener(new CallNumberClickListener(this));
	}

	/** Shows a row's name, number, operator, state and operator icon. */
	void show(HashMap row, Object name) {
		((TextView) findViewById(R.id.call_name)).setText(String.valueOf(name));
		numberView.setText(String.valueOf(row.get("no")));
		((TextView) findViewById(R.id.call_operator)).setText(String.valueOf(row.get("operator")));
		((TextView) findViewById(R.id.call_state)).setText(String.valueOf(row.get("state")));
		((ImageView) findViewById(R.id.call_icon)).setImageResource((Integer) row.get("icon"));
	}
}
