/*
 * Binds a list of CallInfo items to rows that show an image and a name, reusing inflated rows
 * through a holder kept in each view's tag. The holder is stored in the home activity's shared
 * viewHolder field rather than a local variable, so every getView call overwrites that field
 * before reading from it.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

class BottomMenuAdapter extends ArrayAdapter {
	final Foto_HomeActivity home;
	int layoutId;
	ArrayList items = new ArrayList();
	Context context;

	public BottomMenuAdapter(Foto_HomeActivity home, Context cxt, int resource,
			ArrayList selectedItems) {
		super(cxt, resource, selectedItems);
		this.home = home;
		this.layoutId = resource;
		this.context = cxt;
		this.items = selectedItems;
	}

	/**
	 * The constructor's context must be an Activity, because the inflater is taken from it by a
	 * cast. getCountry() is passed to the home activity's imageLoader as the image source.
	 */
	public View getView(int pos, View view, ViewGroup parent) {
		if (view == null) {
			view = ((Activity) this.context).getLayoutInflater().inflate(
					this.layoutId, parent, false);
			this.home.viewHolder = new BottomViewHolder();
			this.home.viewHolder.icon = view
					.findViewById(R.id.bottom_icon);
			this.home.viewHolder.name = view
					.findViewById(R.id.bottom_name);
			view.setTag(this.home.viewHolder);
		} else {
			this.home.viewHolder = ((BottomViewHolder) view.getTag());
		}

		CallInfo callInfo = (CallInfo) this.items.get(pos);
		this.home.imageLoader.displayImage(callInfo.getCountry(),
				this.home.viewHolder.icon);
		this.home.viewHolder.name.setText(callInfo.getName());
		return view;
	}
}
