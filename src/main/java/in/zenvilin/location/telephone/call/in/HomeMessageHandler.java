package in.zenvilin.location.telephone.call.in;

import android.os.Handler;
import android.os.Message;

/**
 * The no-argument Handler runs messages on the looper of the thread that created it.
 */
class HomeMessageHandler extends Handler {
    final Foto_HomeActivity activity;

    HomeMessageHandler(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 0 is handled, and only when randomItems has items. Other messages are ignored.
        switch (msg.what) {
            case 0:
                if (activity.randomItems.size() > 0) {
                    activity.showItems(activity.randomItems);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
