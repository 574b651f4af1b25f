/*
 * Reloads the recent-call list off the UI thread while a non-cancelable progress dialog is shown.
 * onPreExecute creates the dialog, and doInBackground clears the static callLogEntries and has the
 * activity refill it through loadCallLog. onPostExecute dismisses the dialog and then either
 * attaches a CallLogAdapter or shows a message in infoView. Exceptions at each step are swallowed.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class CallLogLoadTask extends AsyncTask<String, Void, String> {
	final Foto_Recent_CallActivity activity;

	CallLogLoadTask(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	/**
	 * The returned operatorPrefix is passed on to showLogs, which does not read it.
	 */
	protected String loadLogs(String[] strings) {
		try {
			Foto_Recent_CallActivity.callLogEntries.clear();
		} catch (Exception e) {
		}
		try {
			this.activity.loadCallLog();
		} catch (Exception e2) {
		}
		return this.activity.operatorPrefix;
	}

	protected void showLogs(String result) {
		try {
			try {
				if (this.activity.progressDialog.isShowing()) {
					this.activity.progressDialog.dismiss();
				}
				// An empty list, including one left empty by a failed loadCallLog, falls through
				// to the no-logs message.
				if (Foto_Recent_CallActivity.callLogEntries.size() > 0) {
					try {
						this.activity.callLogListView
								.setAdapter(new CallLogAdapter(this.activity,
										this.activity.appContext,
										Foto_Recent_CallActivity.callLogEntries));
						return;
					} catch (Exception e) {
						try {
							this.activity.infoView
									.setText("Exception occured while retriving your call logs.");
							this.activity.infoView.setVisibility(View.VISIBLE);
							return;
						} catch (Exception e2) {
							return;
						}
					}
				}
				this.activity.infoView.setText("NO CALL LOGS EXISTS.");
				this.activity.infoView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
			}
		} catch (Exception e4) {
		}
	}

	protected String doInBackground(String[] param) {
		return loadLogs(param);
	}

	protected void onPostExecute(String result) {
		showLogs(result);
	}

	protected void onPreExecute() {
		try {
			this.activity.progressDialog = new ProgressDialog(this.activity);
			this.activity.progressDialog.setCancelable(false);
			this.activity.progressDialog.setMessage("Please wait...");
			this.activity.progressDialog.show();
		} catch (Exception e) {
		}
	}
}
