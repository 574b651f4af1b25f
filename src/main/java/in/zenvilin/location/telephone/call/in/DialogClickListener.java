/*
 * Dialog click listener tied to the search screen. Its onClick ignores both the dialog and the
 * button index.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
	final Foto_Search_CallActivity activity;

	DialogClickListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
}
