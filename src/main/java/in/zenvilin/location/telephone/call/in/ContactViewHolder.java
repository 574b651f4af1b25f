/*
 * Keeps the views of one inflated contact row, so ContactsAdapter.getView can rebind a recycled
 * row from its tag without looking each view up again.
 */
package in.zenvilin.location.telephone.call.in;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder
{
	final ContactsAdapter adapter;

    ContactViewHolder(ContactsAdapter contactsadapter)
    {
    	adapter = contactsadapter;
    }

    ImageView callTypeIcon;
    ImageView iconView;
    TextView nameView;
    TextView numberView;
    TextView secondaryView;
    TextView stateView;
    TextView operatorView;
}
