/*
 * Validates and saves a new blocked contact from the add-block dialog. The name and number are
 * read trimmed from the owner's fragment, checked in order and inserted into the database. Then
 * the dialog closes and the fragment's list reloads.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveBlockDialogListener implements View.OnClickListener {
    final AddContactClickListener owner;
    private final Dialog dialog;

    SaveBlockDialogListener(AddContactClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            String name = owner.fragment.nameInput.getText().toString().trim();
            String number = owner.fragment.numberInput.getText().toString().trim();
            // The name is checked before the number, so only the first field that fails shows an
            // error.
            if (name == null || name.length() <= 0) {
                owner.fragment.nameInput.setError("Please enter name");
            } else if (number == null || number.length() <= 0) {
                owner.fragment.numberInput.setError("Please enter number");
            } else {
                // Numbers shorter than 10 characters are rejected, so 98765 fails and 9876543210
                // passes. The length counts any characters, not only digits.
                if (number.length() > 0 && number.length() < 10) {
                    owner.fragment.numberInput.setError("Enter atleast 10 digits");
                } else {
                    // The dialog closes and the list reloads only after the insert returns; if the
                    // insert throws, the catch leaves the dialog open.
                    owner.fragment.database.insertBlock(name, number);
                    Toast.makeText(owner.fragment.getActivity(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                    this.dialog.dismiss();
                    owner.fragment.loadBlockedContacts();
                }
            }
        } catch (Exception e) {
        }
    }
}
