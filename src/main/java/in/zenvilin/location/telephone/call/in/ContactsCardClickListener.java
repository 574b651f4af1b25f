package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;

class ContactsCardClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    ContactsCardClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before either branch. When isLoaded() is true, show() is called and this listener
        // does not open the screen.
        activity.cardClicked = true;
        if (activity.contactsAd.isLoaded()) {
            activity.contactsAd.show();
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        }
    }
}
