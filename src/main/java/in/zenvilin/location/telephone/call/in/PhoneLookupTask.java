/*
 * Looks up the operator and region for the number prefix entered on the search screen and shows
 * the result with a map. SearchClickListener sets lastQuery and phoneInput and then runs this
 * task. onPreExecute shows a progress dialog, doInBackground fills countryList from
 * MobileNumberDatabase using lastQuery, and onPostExecute fills the result views and calls
 * showMap. Spinner item id 3 ignores the database result and is resolved from a fixed prefix table
 * in showResult.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

class PhoneLookupTask extends AsyncTask<String, Void, String> {
	final Foto_Search_CallActivity activity;

	PhoneLookupTask(Foto_Search_CallActivity activity) {
		this.activity = activity;

	}

	/**
	 * Runs on the background thread and writes only countryList. Views are touched later, on the
	 * UI thread, in showResult.
	 */
	protected String lookup(String[] param) {
		try {
			// On failure, countryList is emptied, so showResult says the number was not found.
			this.activity.countryList = new MobileNumberDatabase(this.activity)
					.getOperatorsByNumber(this.activity.lastQuery);
		} catch (Exception e) {
			this.activity.countryList = new ArrayList();
		}
		return this.activity.lastQuery;
	}

	protected void showResult(String result) {
		try {
			if (this.activity.progressDialog.isShowing()) {
				this.activity.progressDialog.dismiss();
			}
			// For item id 3, the first two characters of phoneInput pick the operator, and
			// lastQuery is overwritten with them. For example, 3451234567 gives 34, which shows
			// Telenor.
			if (this.activity.countrySpinner.getSelectedItemId() == 3L) {
				this.activity.lastQuery = this.activity.phoneInput
						.substring(0, 2);

				// Only prefixes 30 to 35 are recognised; any other prefix, such as 36, ends in the
				// not-found error.
				if ((this.activity.lastQuery.equals("31"))
						|| (this.activity.lastQuery.equals("32"))
						|| (this.activity.lastQuery.equals("33"))
						|| (this.activity.lastQuery.equals("34"))
						|| (this.activity.lastQuery.equals("35"))
						|| (this.activity.lastQuery.equals("30"))) {
					if (this.activity.lastQuery.equals("30")) {
						this.activity.operatorView.setText("Mobilink");
						// The icon index does not follow prefix order: 30→1, 31→5, 32→4, 33→3,
						// 34→2, 35→0. pakistanIcons must keep that order.
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[1]
														.intValue()));
					} else if (this.activity.lastQuery.equals("31")) {
						this.activity.operatorView.setText("ZONG");
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[5]
														.intValue()));
					} else if (this.activity.lastQuery.equals("32")) {
						this.activity.operatorView.setText("Warid");
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[4]
														.intValue()));
					} else if (this.activity.lastQuery.equals("33")) {
						this.activity.operatorView.setText("Ufone");
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[3]
														.intValue()));
					} else if (this.activity.lastQuery.equals("34")) {
						this.activity.operatorView.setText("Telenor");
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[2]
														.intValue()));
					} else if (this.activity.lastQuery.equals("35")) {
						this.activity.operatorView.setText("SCOM");
						this.activity.operatorImageView
								.setImageDrawable(this.activity
										.getResources()
										.getDrawable(
												this.activity.pakistanIcons[0]
														.intValue()));
					}

					// Every recognised prefix shows the same fixed state label and coordinates.
					// The name and country rows are hidden because no contact lookup runs on this
					// path.
					this.activity.stateView.setText("Pakistan");
					this.activity.nameView.setVisibility(View.GONE);
					this.activity.countryView.setVisibility(View.GONE);
					this.activity.mainLayout.setVisibility(View.VISIBLE);
					this.activity.mapLayout.setVisibility(View.VISIBLE);
					Foto_Search_CallActivity.savedLatitude = "24.8600";
					Foto_Search_CallActivity.savedLongitude = "67.0100";
					Foto_Search_CallActivity.selectedCountry = "Pakistan";
					this.activity.showMap(
							Foto_Search_CallActivity.savedLatitude,
							Foto_Search_CallActivity.savedLongitude,
							Foto_Search_CallActivity.selectedCountry);
				} else {
					this.activity.showError("Phone number not found.");
				}
			} else {
				// Each record in countryList rewrites the same views and calls showMap again, so
				// with several records the last one is what stays on screen.
				if (this.activity.countryList.size() > 0) {
					try {
						this.activity.operatorImageView
								.setVisibility(View.VISIBLE);
						for (CodeRecord code : (List<CodeRecord>) this.activity.countryList) {
							// name is built only for the debug log below.
							String name = code.getName() + code.getCountry()
									+ code.getCode();
							// The State: label is replaced by the country two lines down.
							this.activity.stateView.setText("State: ");
							this.activity.operatorView.setText(code.getName());
							this.activity.stateView.setText(code.getCountry());
							// If the contact lookup throws, the name and country views stay as
							// they were, and the loop still goes on to the icon and the map.
							try {
								this.activity.lookupContactName();

								// A found contact name replaces the country line. Without one, the
								// spinner's selected label is shown as the country.
								if (this.activity.contactLookupName != null) {
									this.activity.nameView
											.setVisibility(View.VISIBLE);
									this.activity.nameView
											.setText(this.activity.contactLookupName
													.toString());
									this.activity.countryView
											.setVisibility(View.GONE);
								} else {
									this.activity.contactLookupName = null;
									this.activity.nameView
											.setVisibility(View.GONE);
									this.activity.countryView
											.setText(this.activity.countrySpinner
													.getSelectedItem()
													.toString());
									this.activity.countryView
											.setVisibility(View.VISIBLE);
								}
							} catch (Exception e1) {
							}

							this.activity.mapLayout.setVisibility(View.VISIBLE);
							this.activity.mainLayout.setVisibility(View.VISIBLE);
							// getCode() indexes operatorIcons, so a code outside the array throws.
							// The catch below then shows the Exception at map toast, and the views
							// set before this point stay visible.
							this.activity.operatorImageView
									.setImageDrawable(this.activity
											.getResources()
											.getDrawable(
													this.activity.operatorIcons[code
															.getCode()]
															.intValue()));
							Log.d("Name: ", name);
							// getZone() is used as the latitude and getNote() as the longitude.
							// Both are kept in static fields, along with the country, for the map.
							Foto_Search_CallActivity.savedLatitude = code
									.getZone();
							Foto_Search_CallActivity.savedLongitude = code
									.getNote();
							Foto_Search_CallActivity.selectedCountry = code
									.getCountry();
							this.activity.showMap(
									Foto_Search_CallActivity.savedLatitude,
									Foto_Search_CallActivity.savedLongitude,
									Foto_Search_CallActivity.selectedCountry);
						}
					} catch (Exception e2) {
						Toast.makeText(this.activity.getApplicationContext(),
								"Exception at map", Toast.LENGTH_SHORT).show();
					}
				} else {
					this.activity.showError("Phone number not found.");
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The parameters are ignored; the query comes from lastQuery, set before execute.
	 */
	protected String doInBackground(String[] param) {
		return lookup(param);
	}

	protected void onPostExecute(String result) {
		showResult(result);
	}

	protected void onPreExecute() {
		// Unlike in CallLogLoadTask, this setup is not wrapped in try. An exception propagates out
		// of execute to the catch in SearchClickListener, which shows a toast.
		this.activity.progressDialog = new ProgressDialog(this.activity);
		this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.setMessage("Please wait...");
		this.activity.progressDialog.show();
	}
}
