package in.zenvilin.location.telephone.call.in;

import java.util.TimerTask;

class SplashDelayTask extends TimerTask {
    final LegacyDataCleanupTask task;

    SplashDelayTask(LegacyDataCleanupTask cleanupTask) {
        this.task = cleanupTask;
    }

    @Override
    public void run() {
        // Opens the next screen only while the splash activity's waitingForAd flag holds.
        if (task.activity.waitingForAd) {
            task.activity.startNextScreen();
        }
    }
}
