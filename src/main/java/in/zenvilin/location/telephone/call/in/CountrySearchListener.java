/*
 * Handles the country search button. It hides the result panel, advances the fragment's rotation
 * counter and queries ISD codes for the trimmed country text. It then shows the name and code, or
 * sets an error on the input when nothing matches. Any exception is swallowed and leaves the panel
 * hidden.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;

class CountrySearchListener implements View.OnClickListener {
    final CountryCodeFragment fragment;

    CountrySearchListener(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {

            fragment.resultLayout.setVisibility(View.GONE);
            // rotation cycles 0 to 3: from 3 it becomes 4 and is reset to 0.
            fragment.rotation += 1;
            if (fragment.rotation == 4) {
                fragment.rotation = 0;
            }


            String country = fragment.countryInput.getText().toString().trim();
            fragment.dbHelper = new MobileNumberDatabase(fragment.context);
            fragment.countryList = fragment.dbHelper.getIsdCodesByCountry(country);

            if (fragment.countryList.size() > 0) {
                // Each match overwrites the same views, so with several rows the last one stays on
                // screen.
                for (Object item : fragment.countryList) {
                    CodeRecord code = (CodeRecord) item;
                    fragment.countryNameView.setText(country);
                    // The ISD code is shown as the plain int, with no 0 put in front of it.
                    fragment.isdCodeView.setText(String.valueOf(code.getCode()));
                    fragment.resultLayout.setVisibility(View.VISIBLE);
                }
                return;
            } else{
                fragment.showError(true, "Invalid Country name.");

            }

		} catch (Exception e) {
        }
	}
}
