package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;

class BlockCardClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    BlockCardClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Set before either branch. When isLoaded() is true, show() is called. Any exception is
            // ignored.
            activity.cardClicked = true;
            if (activity.blockContactAd.isLoaded()) {
                activity.blockContactAd.show();
            } else {
                activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
            }
        } catch (Exception e2) {
        }
    }
}
