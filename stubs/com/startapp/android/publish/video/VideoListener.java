// Stand-in for the StartApp video ad listener (an ad service, not rebuilt).
package com.startapp.android.publish.video;

public interface VideoListener {
    void onVideoCompleted();
}
