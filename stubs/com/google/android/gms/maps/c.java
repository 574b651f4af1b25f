// Stand-in for Google's map (a renderer, not rebuilt): it keeps its last marker and camera target
// and shows them as text.
package com.google.android.gms.maps;

import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class c {
    TextView view;
    private MarkerOptions marker;
    private LatLng target;
    private final Settings settings = new Settings();

    /** Sets the map type. */
    public void a(int mapType) {
    }

    /** The map's user interface settings. */
    public Settings n() {
        return settings;
    }

    /** Removes the marker. */
    public void f() {
        marker = null;
        show();
    }

    /** Adds a marker. */
    public void a(MarkerOptions options) {
        marker = options;
        show();
    }

    /** Moves the camera. */
    public void b(b update) {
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

    /** The zoom, compass, gesture and location button switches; the text map has none of them. */
    public static class Settings {
        public void a(boolean enabled) {
        }

        public void b(boolean enabled) {
        }

        public void f(boolean enabled) {
        }

        public void h(boolean enabled) {
        }
    }
}
