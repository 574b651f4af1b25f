/*
 * Lists the blocked contacts from CallDatabase and shows an empty-state text when there are none,
 * with an image that opens the add-contact dialog through AddContactClickListener. The database is
 * opened in onCreateView and closed in onDestroyView. loadBlockedContacts runs at view creation
 * and again on every resume, so the list is rebuilt from a fresh query each time. onActivityResult
 * fills the dialog's name and number fields, so those views must have been set by an opened dialog
 * first.
 */
package in.zenvilin.location.telephone.call.in;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockedContactsFragment extends Fragment {

	Cursor cursor;
	public Context context;
	CallDatabase database;
	ListView listView;
	BlockListAdapter adapter;
	ImageView addContactImage;
	TextView emptyView,titleView,iconText;
	/**
	 * Set by AddContactClickListener when its dialog opens and null before that;
	 * onActivityResult's setText on a null field throws, and its catch discards the result.
	 */
	Button addContactButton,blockButton,cancelButton;
	EditText nameInput, numberInput;
	RelativeLayout circleLayout;
	Integer blockedCount;
	int[] colors = { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };
	/**
	 * onActivityResult handles a result only when its request code equals this field.
	 */
	protected int requestCode;
	@Override
	public void onResume() {
		super.onResume();
		// A failed reload on resume is swallowed, so the list stays as it was instead of the
		// fragment crashing.
		try{
			loadBlockedContacts();
		}catch(Exception e){}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		View view=inflater.inflate(R.layout.foto_numbers_block_fragment, container, false);
		database = new CallDatabase(getActivity());
		// The connection opened here must stay open until onDestroyView, because each reload
		// queries it.
		database.open();
		listView=view.findViewById(R.id.number_block_listView);
		emptyView=view.findViewById(R.id.text);
		// This load, plus the one in onResume, means the list is queried twice when the fragment
		// first appears.
		loadBlockedContacts();
		addContactImage=view.findViewById(R.id.add_block_contact);
		addContactImage.setOnClickListener(new AddContactClickListener(BlockedContactsFragment.this));	
		
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		database.close();
	}
	
	/**
	 * The cursor is replaced, and the old one closed, before the adapter is built, because the
	 * adapter reads it live. A failed query leaves the old list in place.
	 */
	void loadBlockedContacts()
	{
		try{
			Cursor previous = cursor;
			cursor = database.queryBlocks();
			if (previous != null) previous.close();
			adapter = new BlockListAdapter(BlockedContactsFragment.this,getActivity());
			// The count check has its own catch, so a failure there still lets the adapter be
			// attached below.
			try{
				if (cursor.getCount() > 0) 
				{
					emptyView.setVisibility(View.GONE);
				} else {
				// show empty view
					emptyView.setVisibility(View.VISIBLE);
				}
			}
			catch(Exception e){}
			listView.setAdapter(adapter);
		}
		catch(Exception e)
		{
			
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent result) {
		super.onActivityResult(requestCode, resultCode, result);
		try{
		// Cancelled picks are ignored.
		if ((requestCode == this.requestCode) && (resultCode == Activity.RESULT_OK)) {
			// The picked contact's URI is queried for all columns, and display_name and data1 are
			// then read by name.
			Uri contactData = result.getData();
			Cursor cur = getActivity().getContentResolver()
					.query(contactData, null, null, null, null);
			if (cur.getCount() > 0) {
				// When several rows come back, each one overwrites the fields, so the last row's
				// name and number remain; an empty cursor leaves both fields unchanged.
				while (cur.moveToNext()) {
					String name = cur
							.getString(cur
									.getColumnIndex("display_name"));
					String number = cur
							.getString(
									cur.getColumnIndex("data1"));
					nameInput.setText(name);
					numberInput.setText(number);
				}
			}
			cur.close();
		}
		}
		catch(Exception e)
		{
		
		}
	}

}
