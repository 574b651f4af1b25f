// Stand-in for Google's interstitial ad (an ad service, not rebuilt): there are no ads here, so
// none is ever loaded and every load reports its failure to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad: none is had, and the listener hears so. */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Called at once, inside loadAd; the real ad reports back later, asynchronously.
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
