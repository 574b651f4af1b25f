/*
 * Runs an ISD code search when the button is tapped. It trims the typed text, looks up matching
 * countries in a new MobileNumberDatabase and rebuilds the fragment's result list from them. All
 * its work goes through the fragment's fields: it clears resultRows first and then refills it.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

class IsdSearchClickListener implements View.OnClickListener {
    final IsdCodeFragment fragment;

    IsdSearchClickListener(IsdCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick (View value) {
        try {
            fragment.clickCount++;
            fragment.suggestionsLayout.setVisibility(View.GONE);
            // Clearing happens before validation, so an empty or failed search still removes the
            // previous rows from the shared list.
            fragment.resultRows.clear();
            String isdCodeValue = fragment.isdCodeInput.getText().toString().trim();
            if (isdCodeValue.length() <= 0) {
                fragment.showError(true, "Enter any ISD code.");
            } else {
                fragment.db = new MobileNumberDatabase(fragment.appContext);
                fragment.countryRecords = fragment.db.getCountriesByIsdCode(isdCodeValue);
                if (fragment.countryRecords.size() > 0) {

                    for (CodeRecord record: (fragment.countryRecords)) {

                        HashMap<String, String> map = new HashMap();
                        map.put("country", record.getCountry());
                        // Each row stores the typed code, not a code taken from the record. Typing
                        // " 91 " gives rows with isdcodeval "91" beside each matching country.
                        map.put("isdcodeval", isdCodeValue);
                        fragment.resultRows.add(map);

                        fragment.suggestionsLayout.setVisibility(View.VISIBLE);
                    }
                    fragment.resultList.setAdapter(new CountryListAdapter(fragment, fragment.appContext, fragment.resultRows));
                } else {
                    fragment.showError(true, "Invalid ISD code.");
                }
            }
        } catch (Exception ex) {
            // Any exception thrown during the search, including a database failure, ends in a
            // short toast.
            Toast.makeText(fragment.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
