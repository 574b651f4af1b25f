package in.zenvilin.location.telephone.call.in;

import android.view.View;

import java.util.Iterator;

class StdCodeClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The listener reads and writes the fragment's fields directly, so onCreateView must have set
     * them before any click.
     */
    StdCodeClickListener(StdCodeFragment stdcodefragment)
    {
        fragment = stdcodefragment;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            // The old result is hidden first so an empty or invalid search does not leave it on
            // screen.
            fragment.resultLayout.setVisibility(View.GONE);
            fragment.attempts = 1 + fragment.attempts;
            // The input is trimmed, so whitespace alone counts as empty.
            String s = fragment.stdCodeInput.getText().toString().trim();
            if(s.length() <= 0)
            {
                fragment.showError(true, "Enter any STD code.");
            } else
            {
            	// A fresh database object is created on every click.
            	fragment.stdCodeDb = new MobileNumberDatabase(fragment.appContext);
            	fragment.results = fragment.stdCodeDb.getCitiesByStdCode(s);
                if(fragment.results.size() > 0)
                {
                    CodeRecord coderecord;
                    // Each record overwrites the same two views, so only the last match stays
                    // visible. The update step shows the layout after every record.
                    for(Iterator iterator = fragment.results.iterator(); iterator.hasNext(); fragment.resultLayout.setVisibility(View.VISIBLE))
                    {
                        coderecord = (CodeRecord)iterator.next();
                        // The city text comes from getCountry of the record.
                        fragment.cityNameView.setText(coderecord.getCountry());
                        fragment.stdCodeView.setText(s);
                    }

                } else
                {
                    fragment.showError(true, "Invalid STD code.");
                }
            }
        }
        catch(Exception exception) { }
    }

    final StdCodeFragment fragment;
}
