/*
 * Builds ArrayAdapters over a String array for spinner-style widgets and passes itself into each
 * adapter it creates. createThemedAdapter uses the platform's simple_spinner_item row, while the
 * two centered variants use the app's R.layout.simple_spinner_item and style their rows
 * identically.
 */
package in.zenvilin.location.telephone.call.in;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor") public class AdapterFactory {
	 public ArrayAdapter createThemedAdapter(String[] list, Context context) {

			return new ThemedArrayAdapter(this, context, android.R.layout.simple_spinner_item,
					list);}      
	 
	  public ArrayAdapter createCenteredAdapter(String[] list, Context context) {
            
          return new CenteredArrayAdapter(this, context, R.layout.simple_spinner_item,list); 
      } 
	  
	  public ArrayAdapter createCenteredDropDownAdapter(String[] list, Context context) {
          
          return  new CenteredDropDownAdapter(this, context, R.layout.simple_spinner_item,list); 
  }     
}
