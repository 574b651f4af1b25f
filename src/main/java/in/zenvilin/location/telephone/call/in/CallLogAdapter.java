/*
 * Fills call log rows from a list of HashMap entries, one map per call. The keys calltype and icon
 * hold drawable resource ids, and phno, duration, date, operator and state hold text. getCount and
 * getItem use the list passed in, but getView reads the static
 * Foto_Recent_CallActivity.callLogEntries, so the two lists must line up by position.
 * CallLogLoadTask passes that same static list.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class CallLogAdapter extends BaseAdapter {
	final Foto_Recent_CallActivity activity;
	private LayoutInflater inflater;
	private ArrayList items;

	public CallLogAdapter(Foto_Recent_CallActivity activity, Context context,
			ArrayList itemList) {
		this.activity = activity;
		this.items = itemList;
		this.inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates with a null parent and keeps the holder in the view's tag, so reused rows skip the
	 * findViewById calls.
	 */
	public View getView(int position, View view, ViewGroup parent) {
		CallLogViewHolder viewHolder;
		if (view == null) {
			view = this.inflater.inflate(R.layout.foto_calllog_list_item, null);
			viewHolder = new CallLogViewHolder(this);
			viewHolder.callTypeIcon = view
					.findViewById(R.id.calltype);
			viewHolder.iconView = view.findViewById(R.id.icon);
			viewHolder.numberView = view.findViewById(R.id.tv1);
			viewHolder.durationView = view.findViewById(R.id.tv2);
			viewHolder.dateView = view.findViewById(R.id.tv3);
			viewHolder.operatorView = view.findViewById(R.id.tv4);
			viewHolder.stateView = view.findViewById(R.id.tv5);
			view.setTag(viewHolder);
		} else {
			viewHolder = ((CallLogViewHolder) view.getTag());
		}
		// Icons and text are set in separate try blocks, so a bad drawable id still leaves the
		// text filled in.
		try {
			int res = ((Integer) ((HashMap) Foto_Recent_CallActivity.callLogEntries
					.get(position)).get("calltype")).intValue();

			int res2 = ((Integer) ((HashMap) Foto_Recent_CallActivity.callLogEntries
					.get(position)).get("icon")).intValue();

			viewHolder.callTypeIcon.setImageDrawable(this.activity
					.getResources().getDrawable(res));

			viewHolder.iconView.setImageDrawable(this.activity.getResources()
					.getDrawable(res2));
		} catch (Exception e) {
		}
		// Fields are set in order, and a missing key makes toString throw, which ends the block.
		// For example, if an entry has no date, the date, operator and state views keep whatever a
		// recycled row showed before.
		try {
			viewHolder.numberView
					.setText(((HashMap) Foto_Recent_CallActivity.callLogEntries
							.get(position)).get("phno").toString());
			viewHolder.durationView
					.setText(((HashMap) Foto_Recent_CallActivity.callLogEntries
							.get(position)).get("duration").toString());
			viewHolder.dateView
					.setText(((HashMap) Foto_Recent_CallActivity.callLogEntries
							.get(position)).get("date").toString());
			viewHolder.operatorView
					.setText(((HashMap) Foto_Recent_CallActivity.callLogEntries
							.get(position)).get("operator").toString());
			viewHolder.stateView
					.setText(((HashMap) Foto_Recent_CallActivity.callLogEntries
							.get(position)).get("state").toString());
		} catch (Exception e) {
		}
		return view;
	}
}
