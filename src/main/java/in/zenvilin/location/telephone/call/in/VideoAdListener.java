/*
 * Answers the video listener's completion callback with an empty method. The PreferenceClass
 * passed to the constructor is only stored.
 */
package in.zenvilin.location.telephone.call.in;

import com.startapp.android.publish.video.VideoListener;

class VideoAdListener implements VideoListener {
    final PreferenceClass preferences;

    VideoAdListener(PreferenceClass preferenceClass) {
        this.preferences = preferenceClass;
    }

    @Override
    public void onVideoCompleted() {
    }
}
