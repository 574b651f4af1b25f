// Stand-in for the Google Play services availability check (not rebuilt): the map stand-in is
// always there, so it answers 0, available.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {
    /**
     * Fixed, unlike the real device check.
     */
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
