/*
 * Clears any error on the phone field and sets its hint to match the country picked in the
 * spinner.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;
import android.widget.AdapterView;

class CountrySpinnerListener implements
		AdapterView.OnItemSelectedListener {
	final Foto_Search_CallActivity activity;

	CountrySpinnerListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> adapterView, View view,
			int position, long id) {
		String country = adapterView.getItemAtPosition(position).toString();

		// Labels are compared exactly, case included. USA, CANADA and PAKISTAN get the 3-digit
		// hint, and every other label, such as one in lowercase, gets the 4-digit hint.
		if ((!country.equals("USA")) && (!country.equals("CANADA"))
				&& (!country.equals("PAKISTAN"))) {
			this.activity.phoneEditText.setError(null);
			this.activity.phoneEditText.setHint("First 4 or 10 digits.");
		} else {
			this.activity.phoneEditText.setError(null);
			this.activity.phoneEditText.setHint("First 3 or 10 digits.");
		}
	}

	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
