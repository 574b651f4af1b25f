// Stand-in for Google's ad listener (an ad service, not rebuilt): a() when an ad has loaded, c()
// when it is closed, onAdFailedToLoad(int) when none could be had.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
