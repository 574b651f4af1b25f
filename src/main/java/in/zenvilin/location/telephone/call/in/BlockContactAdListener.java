/*
 * When the ad closes, this opens the contact-block screen with the activity itself as context,
 * then calls reloadAds on the home activity. The load and failure callbacks are empty.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class BlockContactAdListener extends AdListener {
    final Foto_HomeActivity activity;

    BlockContactAdListener(Foto_HomeActivity activity) {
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
        activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        activity.reloadAds();
    }
}
