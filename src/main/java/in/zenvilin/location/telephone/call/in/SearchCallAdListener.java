/*
 * When the ad is closed, opens the search-call screen, then calls reloadAds on the home activity.
 * The load and failure callbacks are empty.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SearchCallAdListener extends AdListener {
    final Foto_HomeActivity activity;

    SearchCallAdListener(Foto_HomeActivity activity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
        activity.reloadAds();
    }
}
