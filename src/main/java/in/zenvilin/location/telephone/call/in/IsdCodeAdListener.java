/*
 * After the ad is closed, opens the ISD code screen and has the home activity reload its ads. The
 * loaded and failed-to-load events are ignored.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class IsdCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    IsdCodeAdListener(Foto_HomeActivity activity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
        activity.reloadAds();
    }
}
