// Stand-in for Google's ad request builder (an ad service, not rebuilt): a() gives the request.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
