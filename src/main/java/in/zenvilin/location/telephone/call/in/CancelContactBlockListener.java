/*
 * Closes the add-block dialog of the contact-block activity on click without saving anything. The
 * activity field is stored but not read by this handler.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.view.View;

class CancelContactBlockListener implements View.OnClickListener {
    final Foto_Contact_BlockActivity activity;
    private final Dialog dialog;

    CancelContactBlockListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
