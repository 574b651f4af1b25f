/*
 * Opens a dialog for adding a blocked contact when the bound view is clicked, and stores the
 * dialog's name field, number field and buttons in the owning BlockedContactsFragment's fields.
 * The fragment's onActivityResult later writes into those name and number fields. Any exception
 * while building the dialog shows a short "exception" toast.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class AddContactClickListener implements View.OnClickListener
{
	final BlockedContactsFragment fragment;
	AddContactClickListener(final BlockedContactsFragment frag)
	{
		fragment=frag;
	}
	@Override
	public void onClick(View view) {
        try{
        	
    		final Dialog dialog = new Dialog(fragment.getActivity());
    		dialog.setContentView(R.layout.foto_insert);
    		// Set dialog title
    		dialog.setTitle("Add Blocked Contact");
    		// These fields are overwritten on every click, so they always refer to the newest
    		// dialog's views.
    		fragment.nameInput = dialog.findViewById(R.id.contact_name);
    		fragment.numberInput = dialog.findViewById(R.id.phone_number);
    		fragment.addContactButton = dialog.findViewById(R.id.add_contact);
    		fragment.addContactButton.setOnClickListener(new ContactAddClickListener(this));
    		fragment.blockButton = dialog.findViewById(R.id.btn_block);
    		fragment.blockButton.setOnClickListener(new SaveBlockDialogListener(this,dialog));
    		dialog.show();
    		fragment.cancelButton = dialog.findViewById(R.id.btn_cancel);
    		fragment.cancelButton.setOnClickListener(new CancelBlockDialogListener(this,dialog));
    		
    	}catch(Exception e)
    	{
    		Toast.makeText(fragment.getActivity(), "exception",Toast.LENGTH_SHORT).show();
    	}
    	
    	}
}
