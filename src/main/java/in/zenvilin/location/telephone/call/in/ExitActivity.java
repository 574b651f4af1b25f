/*
 * Builds the exit page: onCreate wires the Home button and creates imageLoader and handler before
 * it starts RandomContactsTask, so both exist by the time that task runs. loadAllApps replaces
 * allApps with the shared feed from Foto_HomeActivity.loadFeed, and showRandomApps puts a given
 * list into the exit list through ExitPageAdapter. Back never leaves directly; it opens a dialog
 * whose positive button finishes the activity.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import in.zenvilin.location.telephone.call.in.a.ImageLoader;
import java.util.ArrayList;

/**
 * The exit page: every app of the feed in random order, a button back to Home, and Back asks
 * whether to leave.
 */
public class ExitActivity extends Activity {
	/**
	 * Empty until loadAllApps replaces it with the feed's list; a feed that can't be had leaves it
	 * empty.
	 */
	ArrayList allApps = new ArrayList();
	ArrayList<CallInfo> randomApps = new ArrayList<CallInfo>();
	ArrayList usedIndexes;
	ExitPageHolder currentHolder;
	ImageLoader imageLoader;
	ExitHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		findViewById(R.id.exit_home).setOnClickListener(new HomeClickListener(this));
		imageLoader = new ImageLoader(this);
		handler = new ExitHandler(this);
		new RandomContactsTask(this).execute();
	}

	void loadAllApps() {
		allApps = Foto_HomeActivity.loadFeed(this);
	}

	void showRandomApps(ArrayList apps) {
		((ListView) findViewById(R.id.exit_list)).setAdapter(new ExitPageAdapter(this, this, R.layout.exit_link_listitem, apps));
	}

	@Override
	public void onBackPressed() {
		AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Do you want to exit?").create();
		// Only this button ends the activity; dismissing the dialog any other way leaves the exit
		// page open.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Exit", (d, which) -> finish());
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DismissClickListener(this, dialog));
		dialog.show();
	}
}
