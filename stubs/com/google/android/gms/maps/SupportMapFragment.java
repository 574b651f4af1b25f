// Stand-in for Google's map fragment (a renderer, not rebuilt): it shows its map as text.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A text view replaces the drawn map; earlier calls appear here.
        map.view = new TextView(getActivity());
        map.show();
        return map.view;
    }

    /** The map. */
    public GoogleMap getMap() {
        return map;
    }
}
