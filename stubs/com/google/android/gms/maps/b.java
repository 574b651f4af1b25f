// Stand-in for Google's camera updates (a renderer, not rebuilt): a(position) moves the camera there.
package com.google.android.gms.maps;

public class b {
    final com.google.android.gms.maps.model.c position;

    private b(com.google.android.gms.maps.model.c position) {
        this.position = position;
    }

    public static b a(com.google.android.gms.maps.model.c position) {
        return new b(position);
    }
}
