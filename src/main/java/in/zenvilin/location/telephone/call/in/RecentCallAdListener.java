/*
 * Once the ad is dismissed, opens the recent-calls screen and then asks the home activity to
 * reload its ads. The loaded and failed-to-load callbacks do nothing.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class RecentCallAdListener extends AdListener {
    final Foto_HomeActivity activity;

    RecentCallAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
        activity.reloadAds();
    }
}
