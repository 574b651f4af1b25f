// Stand-in for Google's camera position and its builder (a renderer, not rebuilt).
package com.google.android.gms.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng centre) {
            target = centre;
            return this;
        }

        public Builder zoom(float level) {
            zoom = level;
            return this;
        }

        /**
         * A missing target stays null here; the real class rejects it.
         */
        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
