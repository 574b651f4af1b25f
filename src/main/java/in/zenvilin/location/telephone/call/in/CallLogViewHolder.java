/*
 * Caches the seven views of one call log row so CallLogAdapter can skip findViewById on reused
 * rows.
 */
package in.zenvilin.location.telephone.call.in;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogViewHolder {
	ImageView callTypeIcon;
	ImageView iconView;
	TextView numberView;
	TextView durationView;
	TextView dateView;
	TextView operatorView;
	TextView stateView;
	final CallLogAdapter adapter;

	CallLogViewHolder(CallLogAdapter adapter) {
		this.adapter = adapter;
	}
}
