/*
 * Reuses Foto_CallActivity's screen but takes the row from All contacts' static list at its
 * selectedPosition, shows the contact's "name", and wires a contact call listener.
 */
package in.zenvilin.location.telephone.call.in;

import java.util.HashMap;

/**
 * The details of the contact picked in All contacts, with a button that calls its number.
 */
public class Foto_Contact_CallActivity extends Foto_CallActivity {
	@Override
	void show() {
		HashMap row = Foto_All_ContactsActivity.contacts.get(Foto_All_ContactsActivity.selectedPosition);
		show(row, row.get("name"));
		findViewById(R.id.call_button).setOnClickListener(new CallContactClickListener(this));
	}
}
