/*
 * Records the long-pressed row in the static selectedPosition. It returns false, so the long press
 * is not consumed.
 */
package in.zenvilin.location.telephone.call.in;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements
		AdapterView.OnItemLongClickListener {
	final Foto_Recent_CallActivity activity;

	RecentCallLongClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	public boolean onItemLongClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		Foto_Recent_CallActivity.selectedPosition = position;
		return false;
	}
}
