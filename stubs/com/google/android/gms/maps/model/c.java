// Stand-in for Google's camera position builder (a renderer, not rebuilt): a(LatLng) sets the
// centre, a(float) the zoom, a() gives the position.
package com.google.android.gms.maps.model;

public class c {
    public LatLng target;
    public float zoom;

    public c a(LatLng centre) {
        target = centre;
        return this;
    }

    public c a(float level) {
        zoom = level;
        return this;
    }

    public c a() {
        return this;
    }
}
