// Stand-in for Google's interstitial ad (an ad service, not rebuilt): there are no ads here, so
// none is ever loaded (d() is false) and every load reports its failure to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    /** The error code of a request that found no ad to show. */
    public static final int NO_FILL = 3;

    private AdListener listener;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad: none is had, and the listener hears so. */
    public void a(f request) {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad. */
    public void g() {
    }
}
