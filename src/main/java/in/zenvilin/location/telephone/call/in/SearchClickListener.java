/*
 * Validates the number typed on the search screen, derives the lookup prefix from it and starts a
 * PhoneLookupTask. The result panels are hidden first, so an earlier result is not shown while the
 * new lookup runs or after a validation error.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;
import android.widget.Toast;

class SearchClickListener implements View.OnClickListener {
	final Foto_Search_CallActivity activity;

	SearchClickListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		try {
			this.activity.mainLayout.setVisibility(View.GONE);
			this.activity.mapLayout.setVisibility(View.GONE);
			this.activity.phoneEditText.setError(null);
			this.activity.phoneInput = this.activity.phoneEditText.getText()
					.toString().trim();

			// The minimum length depends on the spinner: item id 0 needs 4 digits and any higher
			// id needs 3. For example, 12 with id 2 gets the request for 3 numbers.
			if ((this.activity.phoneInput == null)
					|| (this.activity.phoneInput.length() <= 0)) {
				this.activity.showError("Please enter any number.");
			} else if ((this.activity.countrySpinner.getSelectedItemId() >= 1L)
					&& (this.activity.phoneInput.length() > 0)
					&& (this.activity.phoneInput.length() < 3)) {
				this.activity.showError("Please enter atlest 3 numbers.");
			} else if ((this.activity.countrySpinner.getSelectedItemId() < 1L)
					&& (this.activity.phoneInput.length() > 0)
					&& (this.activity.phoneInput.length() < 4)) {
				this.activity.showError("Please enter atlest 4 numbers.");
			} else {
				// Item id 1 or higher keys on the first 3 digits, and id 0 on the first 4.
				// lastResultIndex is the first digit. A non-digit first character makes parseInt
				// throw, and the outer catch shows "Phone number not found.".
				if ((this.activity.countrySpinner.getSelectedItemId() >= 1L)
						&& (this.activity.phoneInput.length() >= 3)) {
					this.activity.lastQuery = this.activity.phoneInput
							.substring(0, 3);
					this.activity.lastResultIndex = Integer
							.parseInt(this.activity.phoneInput
									.substring(0, 1));
				} else if ((this.activity.countrySpinner.getSelectedItemId() < 1L)
						&& (this.activity.phoneInput.length() >= 4)) {
					this.activity.lastQuery = this.activity.phoneInput
							.substring(0, 4);
					this.activity.lastResultIndex = Integer
							.parseInt(this.activity.phoneInput
									.substring(0, 1));
				}

				// Padding brings a 3- or 4-character input to 10 characters, so 123 becomes
				// 123XXXXXXX. A 3-character input is already 10 long when the second test runs, so
				// it is padded only once. lastQuery was set before padding, so it never contains
				// X. Inputs of any other length are passed on as typed.
				if (this.activity.phoneInput.length() == 3) {
					this.activity.phoneInput = (this.activity.phoneInput + "XXXXXXX");
				}
				if (this.activity.phoneInput.length() == 4) {
					this.activity.phoneInput = (this.activity.phoneInput + "XXXXXX");
				}
				try {
					// A failure to start the task shows a toast here, instead of the not-found
					// error from the outer catch.
					new PhoneLookupTask(this.activity).execute(new String[0]);
				} catch (Exception e) {
					Toast.makeText(
							this.activity.getApplicationContext(),
							"exeption at g",
							Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e1) {
			this.activity.showError("Phone number not found.");
		}
	}
}
