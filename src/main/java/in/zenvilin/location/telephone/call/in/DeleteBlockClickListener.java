/*
 * Asks for confirmation before a blocked contact is deleted. It builds an alert on the owning
 * fragment's activity: ok runs ConfirmDeleteListener for this row's position, and cancel does
 * nothing. Failures while building or showing the dialog are ignored.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.AlertDialog;
import android.view.View;

class DeleteBlockClickListener implements View.OnClickListener {
    final BlockListAdapter adapter;
    private final int position;

    DeleteBlockClickListener(BlockListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            AlertDialog.Builder adb = new AlertDialog.Builder(adapter.owner.getActivity());
            adb.setTitle("Delete");
            adb.setMessage("Do you want to delete block contact?");
            adb.setPositiveButton("ok", new ConfirmDeleteListener(this, position));
            adb.setNegativeButton("cancel", new CancelDeleteListener(this));
            adb.create().show();
        } catch (Exception e) {
        }
    }
}
