/*
 * Negative-button handler for the delete-block confirmation. It does nothing, so the dialog closes
 * and the blocked entry stays.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteBlockClickListener parent;

    CancelDeleteListener(DeleteBlockClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

    }
}
