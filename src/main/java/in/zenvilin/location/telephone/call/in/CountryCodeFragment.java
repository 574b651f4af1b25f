/*
 * Shows a country-code lookup screen. Country names from MobileNumberDatabase feed an
 * auto-complete field, and the search button hands off to CountrySearchListener. That listener
 * reads and writes this fragment's package-visible fields to show the ISD code. showError paints
 * an error message on the input in red.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
    
    private static final String isdCodeKey = "isdcodeval";
    private static final String countryKey = "country";
    
    ArrayList countries = new ArrayList();
    Button searchButton;
    TextView isdCodeView;
    TextView countryNameView;
    List countryList;
    AutoCompleteTextView countryInput;
    String[] isdCodes;
    String[] countryNames;
    /**
     * Starts at 3. CountrySearchListener adds one on each search and resets 4 to 0, so the value
     * cycles 3, 0, 1, 2, 3.
     */
    int rotation = 3;
	Context context;
	MobileNumberDatabase dbHelper;
	RelativeLayout resultLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The application context is used by the suggestion adapter and by the database helper
		// that CountrySearchListener opens on each click.
		context = getActivity()
				.getApplicationContext();
        View view = inflater.inflate(
                R.layout.foto_countrycode_fragment, container, false);
        // A failed lookup is swallowed, and every field after it stays null.
        try {
            searchButton = view
                    .findViewById(R.id.search);
            resultLayout = view
                    .findViewById(R.id.rellayout1);
            countryNameView = view
                    .findViewById(R.id.countrynameVal);
            isdCodeView = view
                    .findViewById(R.id.isdcodeval);
             countryInput = view
                    .findViewById(R.id.autoCompleteTvCountry);
        } catch (Exception e) {
        }
        // A failed query is ignored without a toast and leaves the suggestion list empty.
        try {
            dbHelper = new MobileNumberDatabase(context);
            // Country names for the suggestions come from getCountryNames.
            countryNames = dbHelper.getCountryNames();
        } catch (Exception e) {
            countryNames = new String[0];
        }

        // ArrayAdapter filters these names as the user types, and single_item lays out each
        // suggestion row.
        countryInput.setAdapter(new ArrayAdapter<String>(
                context,
                R.layout.single_item, countryNames));
        searchButton.setOnClickListener(new CountrySearchListener(this));

        return view;
    }


    /**
     * Sets message on countryInput as a red error, but only when isError is true. A null message
     * throws inside the try, so nothing is shown.
     */
    protected void showError(boolean isError, String message) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
        // The span covers indices 0 to the message length, which is the whole text.
        ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

            if (isError) {

                countryInput.setError(ssbuilder);

            }
		} catch (Exception E) {
		}
	}
}
