// Stand-in for Google's map marker options (a renderer, not rebuilt): a(LatLng) places the
// marker, a(String) titles it.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public String title;

    public MarkerOptions a(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions a(String markerTitle) {
        title = markerTitle;
        return this;
    }
}
