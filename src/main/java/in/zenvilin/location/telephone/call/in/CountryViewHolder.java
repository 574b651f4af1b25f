/*
 * Caches a row's two TextViews so CountryListAdapter can refill a recycled row without looking
 * them up again.
 */
package in.zenvilin.location.telephone.call.in;

import android.widget.TextView;

class CountryViewHolder {
    TextView countryView;
    TextView isdCodeView;
    final CountryListAdapter adapter;

    CountryViewHolder(CountryListAdapter countryListAdapter) {
        this.adapter = countryListAdapter;
    }
}
