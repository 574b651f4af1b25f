/*
 * Hosts the block list. onCreate opens one CallDatabase that the activity holds until onDestroy
 * closes it, and fills the pager with BlockTabsAdapter's tabs. The add menu item builds a dialog
 * and keeps its two inputs in nameInput and numberInput on the activity. The save and cancel
 * listeners are given both this activity and the dialog.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import in.zenvilin.location.telephone.call.in.a.BlockTabsAdapter;

/**
 * The block list: two tabs, Blocked Contacts and Blocked Call logs, and a menu item that adds a
 * blocked contact.
 */
public class Foto_Contact_BlockActivity extends ActionBarActivity {
	/**
	 * Opened in onCreate and closed in onDestroy; it can be used only between the two.
	 */
	CallDatabase database;
	EditText nameInput, numberInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		database = new CallDatabase(this);
		database.open();
		((ViewPager) findViewById(R.id.pager)).setAdapter(new BlockTabsAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.addcontact_block, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other item goes to the default handling.
		if (item.getItemId() != R.id.add_block) {
			return super.onOptionsItemSelected(item);
		}
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");
		// Replaced each time the dialog opens, so these always refer to the newest dialog's
		// fields.
		nameInput = dialog.findViewById(R.id.contact_name);
		numberInput = dialog.findViewById(R.id.phone_number);
		dialog.findViewById(R.id.btn_block).setOnClickListener(new SaveContactBlockListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CancelContactBlockListener(this, dialog));
		dialog.show();
		return true;
	}
}
