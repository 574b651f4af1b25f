package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Both methods cast the row to TextView, so the layout passed in must have a TextView as its root.
 */
class CenteredArrayAdapter extends ArrayAdapter {

    CenteredArrayAdapter(AdapterFactory factory, Context context, int simplespinneritem, String[] list) {
        super(context, simplespinneritem, list);
        this.factory = factory;
    }

    /**
     * 17 is Gravity.CENTER (1 | 16), -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black
     * (0xFF000000).
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) (view)).setGravity(17);
        ((TextView) (view)).setBackgroundColor(-1);
        ((TextView) (view)).setTextColor(-16777216);
        return view;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View view1 = super.getView(i, view, viewgroup);
        ((TextView) (view1)).setGravity(17);
        ((TextView) (view1)).setTextColor(-16777216);
        return view1;
    }

    final AdapterFactory factory;
}
