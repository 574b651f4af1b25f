/*
 * Starts the phone-number picker from the owner's fragment with that fragment's request code, so
 * the picked row is delivered to that fragment.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the phone's contact picker for a phone number; BlockedContactsFragment.onActivityResult
 * puts the picked name and number in the add dialog.
 */
class ContactAddClickListener implements View.OnClickListener {
	final AddContactClickListener owner;

	ContactAddClickListener(AddContactClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Picking from Phone.CONTENT_URI returns a single phone data row, not a whole contact.
		Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		owner.fragment.startActivityForResult(pick, owner.fragment.requestCode);
	}
}
