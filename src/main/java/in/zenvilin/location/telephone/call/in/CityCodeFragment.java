/*
 * Shows a city lookup screen. An auto-complete field suggests city names loaded from
 * MobileNumberDatabase, and the submit button hands off to CitySearchListener. That listener reads
 * and writes the package-visible fields here to show the STD code. showError marks the input with
 * a red error message. Because the listener uses these fields directly, onCreateView must have run
 * before any click.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {

    private static final String cityKey = "cityval";
    private static final String isdCodeKey = "isdcodeval";
    Button submitButton;
    TextView stdCodeView;
    TextView cityNameView;
    List cityList;
    AutoCompleteTextView cityInput;

    int rotation = 3;
    public Context context;
    String[] cityNames;
    RelativeLayout resultLayout;
    MobileNumberDatabase dbHelper;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

            // The application context is kept for the suggestion adapter and for
            // CitySearchListener, which opens its own database helper with it.
            context = getActivity()
                    .getApplicationContext();
            View view = inflater.inflate(
                    R.layout.foto_citycode_fragment, container, false);
            // If a lookup throws, the fields after it stay null and the calls below that use them
            // will fail.
            try {
                submitButton = view
                        .findViewById(R.id.submit);

                resultLayout = view.findViewById(R.id.rellayout1);
                cityNameView = view
                        .findViewById(R.id.citynameVal);
                stdCodeView = view
                        .findViewById(R.id.stdcodeVal);

                cityInput = view
                        .findViewById(R.id.autoCompleteTvCity);
            } catch (Exception e) {
            }
            // If this query fails, a toast shows and the suggestion list is empty.
            try {
                dbHelper = new MobileNumberDatabase(context);
                // City names for the suggestions come from getStdCityNames.
                cityNames = dbHelper.getStdCityNames();
            } catch (Exception e) {
                cityNames = new String[0];

                Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT)
                        .show();
            }
            // ArrayAdapter's built-in filter narrows these names as the user types, and
            // single_item lays out each suggestion row.
            cityInput.setAdapter(new ArrayAdapter<>(
                    context,
                    R.layout.single_item, cityNames));
            submitButton.setOnClickListener(new CitySearchListener(this));
            return view;
    }

    /**
     * Puts message on the city input as a red error, but only when isError is true; with false
     * nothing changes. A null message throws inside the try, so no error is shown.
     */
    protected void showError(boolean isError, String message) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    message);
            // The span runs from 0 to the message length, so the whole text is red.
            ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

            if (isError) {

                cityInput.setError(ssbuilder);

            }
        } catch (Exception E) {
        }
    }
}
