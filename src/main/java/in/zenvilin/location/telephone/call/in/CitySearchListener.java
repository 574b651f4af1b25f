/*
 * Looks up STD codes for the typed city when submit is clicked. The result panel is hidden, the
 * trimmed input is queried, and on a match the city name and code are shown. When nothing matches,
 * an error is set on the input.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;

class CitySearchListener implements View.OnClickListener {
    final CityCodeFragment fragment;

    CitySearchListener(CityCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        fragment.resultLayout.setVisibility(View.GONE);
        String city = fragment.cityInput.getText().toString().trim();
        // Each click replaces the fragment's database helper with a new one.
        fragment.dbHelper = new MobileNumberDatabase(fragment.context);
        fragment.cityList = fragment.dbHelper.getStdCodesByCity(city);

        if (fragment.cityList.size() > 0) {
            // With several matches, each one overwrites the same views, so the last match is what
            // stays on screen.
            for (Object item : fragment.cityList) {
                CodeRecord code = (CodeRecord) item;
                fragment.cityNameView.setText(city);
                // A 0 is put in front of the stored int, so code 22 is shown as 022.
                fragment.stdCodeView.setText("0" + String.valueOf(code.getCode()));
                fragment.resultLayout.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            fragment.showError(true, "Invalid City name.");

        }
    }
}
