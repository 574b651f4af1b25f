/*
 * Positive-button handler for the delete dialog. It moves the fragment's cursor to the row's
 * position, deletes the blocked entry keyed by column 0, and reloads the list. A database failure
 * shows a toast instead.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.DialogInterface;
import android.widget.Toast;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteBlockClickListener parent;
    private final int position;

    ConfirmDeleteListener(DeleteBlockClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        try {
            // Column 0 is read at click time, so the entry deleted is whatever row sits at this
            // position in the current cursor.
            parent.adapter.owner.cursor.moveToPosition(position);
            parent.adapter.owner.database.deleteBlock(parent.adapter.owner.cursor.getString(0));
            parent.adapter.owner.loadBlockedContacts();
        } catch (Exception e) {
            Toast.makeText(parent.adapter.owner.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
