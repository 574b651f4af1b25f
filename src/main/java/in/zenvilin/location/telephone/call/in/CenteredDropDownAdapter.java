/*
 * Applies the same rendering rules as CenteredArrayAdapter. Both the selected view and each
 * dropdown row are centered with black text, and only dropdown rows get an explicit white
 * background.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredDropDownAdapter extends ArrayAdapter {

    CenteredDropDownAdapter(AdapterFactory factory, Context context, int textViewResId,String[] list) {
        super(context, textViewResId,list);
        this.factory = factory;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the inflated row is itself a TextView. Gravity, background and color
        // are set on every call so that a reused convertView never keeps stale styling.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setBackgroundColor(Color.WHITE);
        ((TextView) view).setTextColor(Color.BLACK);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view gets centered black text but no background change, matching
        // CenteredArrayAdapter.getView.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setTextColor(Color.BLACK);
        return view;
    }

    final AdapterFactory factory;
}
