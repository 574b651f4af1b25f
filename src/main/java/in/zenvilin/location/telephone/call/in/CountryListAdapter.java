/*
 * Feeds a ListView with one row per search result, each row showing a country and its ISD code.
 * getCount and getItem read the list passed to the constructor, while getView reads the text from
 * the fragment's resultRows. IsdSearchClickListener passes resultRows itself as that list, so the
 * two stay in step.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class CountryListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList rows;
    final IsdCodeFragment fragment;

    public CountryListAdapter(IsdCodeFragment isdCodeFragment, Context context, ArrayList values) {
        this.fragment = isdCodeFragment;
        rows = values;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder holder;
        // A new row is inflated only when the ListView has no view to recycle. On reuse, the
        // holder stored in the tag avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.foto_country_list, null);
            holder = new CountryViewHolder(this);
            holder.isdCodeView = convertView.findViewById(R.id.tv2);
            holder.countryView = convertView.findViewById(R.id.tv1);
            convertView.setTag(holder);
        } else {
            holder = (CountryViewHolder) convertView.getTag();
        }

        // The keys must match those written by IsdSearchClickListener. A missing key gives null,
        // toString then throws, and the empty catch leaves the row's text unchanged.
        try {
            holder.isdCodeView.setText(fragment.resultRows.get(position).get("isdcodeval").toString());
            holder.countryView.setText(fragment.resultRows.get(position).get("country").toString());
        } catch (Exception ex) { }
        return convertView;
    }
}
