/*
 * Prepares the bundled database while the splash screen is shown. onPreExecute shows a spinner on
 * the UI thread, and doInBackground replaces or installs the database file and records the
 * "isOlddata2" preference. onPostExecute closes the spinner and schedules SplashDelayTask to run
 * five seconds later. The task keeps its state in the splash activity's preferences,
 * keepOldDatabase and progressDialog fields.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.util.Timer;

class LegacyDataCleanupTask extends AsyncTask<String, Float, String> {
    final Foto_SplashActivity activity;

    LegacyDataCleanupTask(Foto_SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    protected String doInBackground(String[] params) {
        // Both branches store "isOlddata2" as true only after the copy, so a copy that throws
        // leaves it unset and the next start installs again.
        try {
            File oldDb = activity.getApplicationContext().getDatabasePath("truecalldatabase");
            if (oldDb.exists()) {
                SharedPreferences.Editor editor = activity.preferences.edit();
                // When keepOldDatabase is true the existing file stays and only the flag is
                // written. Otherwise the file is deleted and a new copy is made.
                if (!activity.keepOldDatabase) {
                    oldDb.delete();
                    new DatabaseManager(activity.getApplicationContext()).copyDatabase();
                }
                editor.putBoolean("isOlddata2", true);
                editor.commit();
            } else {
                SharedPreferences.Editor editor2 = activity.preferences.edit();
                new DatabaseManager(activity.getApplicationContext()).copyDatabase();
                editor2.putBoolean("isOlddata2", true);
                editor2.commit();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss the spinner while the copy runs.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    protected void onPostExecute(String result) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        try {
            // The Timer runs SplashDelayTask on its own background thread after 5000 ms, not on
            // the UI thread.
            new Timer().schedule(new SplashDelayTask(this), 5000);
        } catch (Exception e) {
        }
    }
}
