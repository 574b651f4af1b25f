/*
 * Validates and saves a new blocked contact entered in the contact-block activity's dialog. The
 * trimmed name and number are checked in order, and the first failing field gets an error. On
 * success the entry is inserted, a toast confirms it, the dialog is dismissed and the activity is
 * relaunched.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveContactBlockListener implements View.OnClickListener {
    final Foto_Contact_BlockActivity activity;
    private final Dialog dialog;

    SaveContactBlockListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            String name = activity.nameInput.getText().toString().trim();
            String number = activity.numberInput.getText().toString().trim();
            // The name is checked before the number, so only one error is shown at a time.
            if (name == null || name.length() <= 0) {
                activity.nameInput.setError("Please enter name");
            } else if (number == null || number.length() <= 0) {
                activity.numberInput.setError("Please enter number");
            } else {
                // Numbers shorter than 10 characters are refused, so 12345 fails and 0123456789
                // passes. Any character counts toward the length.
                if (number.length() > 0 && number.length() < 10) {
                    activity.numberInput.setError("Enter atleast 10 digits");
                } else {
                    activity.database.insertBlock(name, number);
                    Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
                    this.dialog.dismiss();
                    // Starting a new instance and finishing this one rebuilds the screen from the
                    // database with the new entry included.
                    activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
                    activity.finish();
                }
            }
        } catch (Exception e) {
        }
    }
}
