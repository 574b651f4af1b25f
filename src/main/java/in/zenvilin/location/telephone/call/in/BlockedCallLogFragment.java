package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Second tab page, listing rows from database.queryLogs(). The adapter reads this fragment's
 * cursor field on every call, so the cursor must be set before the adapter is attached.
 */
public class BlockedCallLogFragment extends Fragment   {
	Cursor cursor;
	CallDatabase database;
	BlockedCallLogAdapter adapter;
	ListView listView;
	Integer blockedCount;
	TextView emptyView;
	public Context context;
	TextView iconText;
	RelativeLayout circleLayout;
	/**
	 * Row circle colors, picked by row position modulo 8 in BlockedCallLogAdapter.
	 */
	int[] colors = { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };
	@Override
	public void onResume() {
		super.onResume();
		try{
			loadCallLogs();
		}catch(Exception e){}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		context = getActivity().getApplicationContext();
		View view=inflater.inflate(R.layout.foto_calllog_fragment, container, false);
		// The database is opened here; loadCallLogs depends on it already being open.
		database = new CallDatabase(getActivity());
		database.open();
		listView=view.findViewById(R.id.listView1);
		emptyView=view.findViewById(R.id.textview);
		
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		database.close();
	}
	/**
	 * The cursor is replaced first, and the old one closed, because the adapter reads
	 * fragment.cursor when asked for rows. If the query throws, nothing after it runs and the old
	 * list stays.
	 */
	void loadCallLogs()
	{
		try{
			Cursor previous = cursor;
			cursor = database.queryLogs();
			if (previous != null) previous.close();
			adapter = new BlockedCallLogAdapter(BlockedCallLogFragment.this,getActivity());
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
	
}
