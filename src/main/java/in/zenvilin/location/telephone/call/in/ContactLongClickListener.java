/*
 * Stores the long-pressed row index in Foto_All_ContactsActivity.selectedPosition and returns
 * false, so the press is not consumed and other long-click handling, such as a context menu, can
 * still run.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;
import android.widget.AdapterView;

class ContactLongClickListener implements AdapterView.OnItemLongClickListener
{
	final Foto_All_ContactsActivity activity;

	ContactLongClickListener(Foto_All_ContactsActivity foto_All_Contacts) 
	{
		activity = foto_All_Contacts;
	}
	
	public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {
		Foto_All_ContactsActivity.selectedPosition = position;
		return false;
	}
}
