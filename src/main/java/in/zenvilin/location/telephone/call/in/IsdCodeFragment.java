/*
 * Shows an ISD code search screen with a text box that suggests known codes as the user types, a
 * search button and a result list. onCreateView loads the code list from MobileNumberDatabase into
 * the text box's adapter and hands button clicks to IsdSearchClickListener. That listener reads
 * and writes this fragment's package-private fields directly, fills resultRows and sets the list
 * adapter. showError marks the text box with a red error message.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IsdCodeFragment extends Fragment {
    Context appContext;
    /**
     * Starts at 3 and goes up by one on each search click.
     */
    int clickCount = 3;
    List<CodeRecord> countryRecords;
    MobileNumberDatabase db;
    AutoCompleteTextView isdCodeInput;

    RelativeLayout suggestionsLayout;
    String[] isdCodeList;
    Button searchButton;
    ListView resultList;
    int resultCount ;
    TextView resultText;
    String[] isdCodes;
    TextView titleText;
    /**
     * Each row maps the keys "country" and "isdcodeval" to strings. The listener and the adapter
     * use these keys as literal strings, not through the constants below, so renaming a key means
     * changing all three places.
     */
    ArrayList<HashMap<String, String>> resultRows = new ArrayList();
    private static final String ISD_CODE_KEY = "isdcodeval";
    private static final String COUNTRY_KEY = "country";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        final View view = inflater.inflate(R.layout.foto_isdcode_fragment , container, false);
        try {
            searchButton = view.findViewById(R.id.search);
            suggestionsLayout = view.findViewById(R.id.rellayout2);
            isdCodeInput = view.findViewById(R.id.autoCompleteTvIsdCode);
            resultList = view.findViewById(R.id.isd_list);
        } catch (Exception ex) { }

        // If the database cannot be opened or read, isdCodes falls back to an empty array. The
        // adapter below then still gets a non-null array and simply offers no suggestions.
        try {
            db = new MobileNumberDatabase(appContext);
            isdCodes = db.getIsdCodes();
        } catch (Exception ex) { isdCodes = new String[0]; }

        isdCodeInput.setAdapter(new ArrayAdapter<String>(appContext, R.layout.single_item, isdCodes));


        searchButton.setOnClickListener(new IsdSearchClickListener(this));
        return view;
    }



    protected void showError(boolean error, String message) {
        try {
            // The red span covers the whole message, from 0 to its length. When error is false
            // nothing is set, so this method never clears an error that is already showing.
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
            ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

            if (error) {
                isdCodeInput.setError(ssbuilder);
            }
        } catch (Exception ex) {

        }
    }
}
