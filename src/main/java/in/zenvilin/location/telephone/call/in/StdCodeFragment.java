/*
 * Shows an STD-code search screen. onCreateView inflates the layout, binds the views, loads every
 * code from MobileNumberDatabase into the input's autocomplete list and attaches
 * StdCodeClickListener to the search button. The listener reads and writes this fragment's
 * package-visible fields directly and calls showError, so those fields must be bound before any
 * click.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment {
	
	TextView cityNameView,stdCodeView;
	AutoCompleteTextView stdCodeInput;
	Button searchButton;
	
	String[] stdCodes;
	/**
	 * This starts at 3 and the listener adds one per click, so after two clicks it holds 5.
	 */
	int attempts=3;
	SharedPreferences prefs;
	RelativeLayout resultLayout;
	/**
	 * The application context rather than the activity is used to open the database and to build
	 * the suggestion adapter.
	 */
	public Context appContext;  
	
	MobileNumberDatabase stdCodeDb;
	List results;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		appContext = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_stdcode_fragment, container, false);
				
		try{
			searchButton=view.findViewById(R.id.search1);
			resultLayout=view.findViewById(R.id.rellayout2);
			cityNameView=view.findViewById(R.id.cityname1Val);
			stdCodeView=view.findViewById(R.id.stdcode1Val);


			stdCodeInput=view.findViewById(R.id.autoCompleteTvStdCode);
		 } catch(Exception e) {
		    }
			
		/*getting the array of stdcodes*/
		 
		   try {
				stdCodeDb = new MobileNumberDatabase(appContext);
				stdCodes =stdCodeDb.getStdCodes();
				
		 }catch (Exception e) {
				// If the database lookup fails, the suggestion list falls back to an empty array,
				// so the input offers no suggestions but the search button is still wired below.
				stdCodes = new String[0];
		}	 
			 
		   
				
        // ArrayAdapter given only R.layout.single_item expects that layout's root to be a TextView
        // that receives each code string.
        stdCodeInput.setAdapter(new ArrayAdapter<String>(appContext,R.layout.single_item,stdCodes));

		searchButton.setOnClickListener(new StdCodeClickListener(this));

		return view;

	}
	
	   
	/**
	 * Colors the whole message red by spanning from 0 to error.length() and shows it as the
	 * input's error only when bool is true. With false, nothing visible changes. Both calls in
	 * StdCodeClickListener pass true.
	 */
	protected void showError(boolean bool,String error) {
		try{
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
	    SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
	    ssbuilder.setSpan(fgcspan, 0, error.length(), 0);
		
		if(bool)
			stdCodeInput.setError(ssbuilder); 
		} catch (Exception e) {
		}
	}

	
}
