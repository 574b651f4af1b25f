/*
 * Loads the home screen items in the background and picks a small random sample of them. It then
 * signals the home activity's handler with message 0 on success or 99 on any exception.
 * onPostExecute does no UI work, so the handler message is the only result delivered.
 */
package in.zenvilin.location.telephone.call.in;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomItemsTask extends AsyncTask<Void, Void, Void> {
	final Foto_HomeActivity home;

	RandomItemsTask(Foto_HomeActivity home) {
		this.home = home;

	}

	protected Void loadRandomItems(Void[] params) {
		try {
			this.home.loadItems();

			// Picks three distinct random entries, or all of them when allItems holds fewer.
			if (this.home.allItems.size() > 0) {
				Random r = new Random();
				this.home.randomItems = new ArrayList(3);
				this.home.pickedIndices = new ArrayList(3);
				int count = 0;

				// Repeated draws are retried until min(3, size) distinct indices are picked. With
				// two items, for example, the loop stops once both 0 and 1 have been drawn.
				while (count < Math.min(3, this.home.allItems.size())) {
					int index = r.nextInt(this.home.allItems.size());

					boolean isNew = !this.home.pickedIndices.contains(
							Integer.valueOf(index));

					if (isNew) {
						if (!this.home.pickedIndices
								.contains(Integer.valueOf(index))) {
							this.home.pickedIndices.add(Integer.valueOf(index));
							CallInfo callInfo = (CallInfo) this.home.allItems
									.get(index);
							this.home.randomItems.add(callInfo);
							count++;
						}
					}
				}
			}

			// When allItems is empty, randomItems and pickedIndices keep their earlier values, and
			// message 0 is still sent.
			this.home.handler.sendMessage(this.home.handler.obtainMessage(0));
		} catch (Exception e) {
			this.home.handler.sendMessage(this.home.handler.obtainMessage(99));
		}
		return null;
	}

	protected void handleResult(Void result) {
		super.onPostExecute(result);
	}

	protected Void doInBackground(Void[] params) {
		return loadRandomItems(params);
	}

	protected void onPostExecute(Void result) {
		handleResult(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
	}
}
