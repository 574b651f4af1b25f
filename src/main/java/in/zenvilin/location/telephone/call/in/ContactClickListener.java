/*
 * Handles a tap on a contact row by storing its position in
 * Foto_All_ContactsActivity.selectedPosition and counting the click, then showing
 * activity.adManager if it reports loaded, or else opening Foto_Contact_CallActivity directly.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactClickListener implements AdapterView.OnItemClickListener
{
	final Foto_All_ContactsActivity activity;
	ContactClickListener(Foto_All_ContactsActivity foto_All_Contacts) 
	{
		activity = foto_All_Contacts;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		try
		{
			Foto_All_ContactsActivity.selectedPosition = position;
			Foto_All_ContactsActivity.clickCount++;
			
			if(activity.adManager.isLoaded())
		    {
				activity.adManager.show();
		    }
		    else
		    {
		        activity.startActivity(new Intent(activity.getApplicationContext(),Foto_Contact_CallActivity.class));
		    }
		}
		catch (Exception e) {
		}		
	}

}
