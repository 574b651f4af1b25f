/*
 * Wraps a String array for a spinner-like widget and centers every row in black text. Dropdown
 * rows also get a white background, while the closed view keeps whatever background its layout
 * gives it.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredArrayAdapter extends ArrayAdapter {

    CenteredArrayAdapter(AdapterFactory factory, Context context, int simplespinneritem, String[] list) {
        super(context, simplespinneritem, list);
        this.factory = factory;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast works only if the row layout's root is a TextView, since ArrayAdapter built
        // with just a resource id treats the whole inflated layout as the text view. Styling is
        // reapplied on every call because a recycled convertView comes back carrying its earlier
        // state.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setBackgroundColor(Color.WHITE);
        ((TextView) view).setTextColor(Color.BLACK);
        return view;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // Unlike the dropdown rows, no background is set here, so the closed spinner shows the
        // layout's own background behind the black centered text.
        View view1 = super.getView(i, view, viewgroup);
        ((TextView) view1).setGravity(Gravity.CENTER);
        ((TextView) view1).setTextColor(Color.BLACK);
        return view1;
    }

    final AdapterFactory factory;
}
