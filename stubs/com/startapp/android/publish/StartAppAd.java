// Stand-in for the StartApp ad (an ad service, not rebuilt): there are no ads here, so it loads
// and shows nothing.
package com.startapp.android.publish;

import android.content.Context;
import com.startapp.android.publish.video.VideoListener;

public class StartAppAd {
    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
