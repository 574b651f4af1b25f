/*
 * Turns a list of contact maps into rows of the call-log item layout. getCount and getItem use the
 * list passed to the constructor, but getView reads each field from the static
 * Foto_All_ContactsActivity.contacts. ContactsLoadTask passes that same list, so index i names the
 * same entry in both. Each row's ContactViewHolder is stored as the view's tag, so a recycled row
 * is rebound without new lookups.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ContactsAdapter extends BaseAdapter
{

	private ArrayList contacts;
	private LayoutInflater inflater;
	final Foto_All_ContactsActivity activity;
	public ContactsAdapter(Foto_All_ContactsActivity foto_All_Contacts,
			Context context, ArrayList arraylist) {
		
		activity = foto_All_Contacts;
		contacts = arraylist;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return contacts.size();
	}

	public Object getItem(int i) {
		return contacts.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup) {
		ContactViewHolder contactViewHolder = null;
		if (view == null) 
		{
			try {
				contactViewHolder = new ContactViewHolder(this);
				// With a null parent, the layout params set on the row's root in XML are not
				// applied.
				view = inflater.inflate(R.layout.foto_calllog_list_item, null);
				contactViewHolder.callTypeIcon = view.findViewById(R.id.calltype);
				contactViewHolder.iconView = view.findViewById(R.id.icon);
				contactViewHolder.nameView = view.findViewById(R.id.tv1);
				contactViewHolder.secondaryView = view.findViewById(R.id.tv2);
				contactViewHolder.stateView = view.findViewById(R.id.tv3);
				contactViewHolder.numberView = view.findViewById(R.id.tv4);
				contactViewHolder.operatorView = view.findViewById(R.id.tv5);
				view.setTag(contactViewHolder);
			} catch (Exception e) {
			}
			
		} else {
			// A recycled row carries the holder that was set as its tag when it was first
			// inflated.
			contactViewHolder = (ContactViewHolder) view.getTag();
		}
		try {
			// Each map needs "icon" as an Integer drawable resource id, plus "name", "state", "no"
			// and "operator". If one of them fails, the catch skips the remaining setters, so
			// those views keep whatever the recycled row last showed.
			contactViewHolder.iconView.setImageDrawable(activity.getResources().getDrawable((Integer) Foto_All_ContactsActivity.contacts.get(i).get("icon")));
			contactViewHolder.nameView.setText(Foto_All_ContactsActivity.contacts.get(i).get("name").toString());
			contactViewHolder.secondaryView.setVisibility(View.GONE);
			contactViewHolder.callTypeIcon.setVisibility(View.GONE);
			contactViewHolder.stateView.setText(Foto_All_ContactsActivity.contacts.get(i).get("state").toString());
			contactViewHolder.numberView.setText(Foto_All_ContactsActivity.contacts.get(i).get("no").toString());
			contactViewHolder.operatorView.setText(Foto_All_ContactsActivity.contacts.get(i).get("operator").toString());
		} catch (Exception e) 
		{
		}
		return view;
	}
}
