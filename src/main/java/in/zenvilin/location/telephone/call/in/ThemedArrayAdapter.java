/*
 * Renders a String array in the app's R.color.backroundcolor text color. Dropdown rows are
 * centered on a white background, while the closed view keeps its default gravity with a 10-pixel
 * left indent.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ThemedArrayAdapter extends ArrayAdapter{
	ThemedArrayAdapter(AdapterFactory adapterfactory, Context context,
			int simpleSpinnerItem, String[] list) {
		super(context, simpleSpinnerItem, list);
		factory = adapterfactory;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the row layout is a bare TextView. The color is looked up from
        // resources on each call, so a recycled view is always restyled.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setGravity(Gravity.CENTER);
        ((TextView) view).setBackgroundColor(Color.WHITE);
        ((TextView) view).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return view;
    }
	
	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
        // setPadding takes raw pixels, not dp, so the 10 px indent looks narrower on denser
        // screens. It also sets the other three sides to zero, replacing any padding the layout
        // declared.
        View view1 = super.getView(i, view, viewgroup);
        ((TextView) view1).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView) view1).setPadding(10, 0, 0, 0);
        return view1;
    }

	final AdapterFactory factory;
}
