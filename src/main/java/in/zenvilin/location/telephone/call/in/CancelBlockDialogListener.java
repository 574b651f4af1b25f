/*
 * Dismisses the given add-block dialog when clicked, without saving anything. The owner reference
 * is stored but not read by this handler.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.view.View;

class CancelBlockDialogListener implements View.OnClickListener {
    final AddContactClickListener owner;
    private final Dialog dialog;

    CancelBlockDialogListener(AddContactClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
