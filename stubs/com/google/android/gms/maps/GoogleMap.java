// Stand-in for Google's map (a renderer, not rebuilt): it keeps its last marker and camera target
// and shows them as text.
package com.google.android.gms.maps;

import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    TextView view;
    private MarkerOptions marker;
    private LatLng target;
    private final UiSettings settings = new UiSettings();

    public void setMapType(int mapType) {
    }

    public UiSettings getUiSettings() {
        return settings;
    }

    /** Removes the marker. */
    public void clear() {
        marker = null;
        show();
    }

    /**
     * Keeps only the latest marker, unlike the real map.
     */
    public void addMarker(MarkerOptions options) {
        marker = options;
        show();
    }

    /**
     * Jumps to the target at once; zoom is dropped.
     */
    public void animateCamera(CameraUpdate update) {
        target = update.position.target;
        show();
    }

    void show() {
        if (view == null) {
            return;
        }
        String text = marker == null ? "" : marker.title + " " + marker.position;
        view.setText(target == null ? text : text + "\ncentre " + target);
    }
}
