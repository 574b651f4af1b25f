package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallClickListener implements AdapterView.OnItemClickListener {
	final Foto_Recent_CallActivity activity;

	RecentCallClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		try {
			Foto_Recent_CallActivity.selectedPosition = position;
			// clickCount grows by one per click. Foto_CallActivity opens here only when isLoaded()
			// is false; CallActivityAdListener.onAdClosed() opens the same screen.
			Foto_Recent_CallActivity.clickCount++;

			if (this.activity.interstitialAd.isLoaded()) {
				this.activity.interstitialAd.show();
			} else
				this.activity.startActivity(new Intent(this.activity
						.getApplicationContext(), Foto_CallActivity.class));
		} catch (Exception e) {
		}
	}
}
