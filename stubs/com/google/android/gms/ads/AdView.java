// Stand-in for Google's banner ad view (an ad service, not rebuilt): an empty view that loads
// nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: there is none to load. */
    public void loadAd(AdRequest request) {
    }
}
