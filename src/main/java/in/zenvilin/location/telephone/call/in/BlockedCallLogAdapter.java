/*
 * Builds one list row per row of the fragment's cursor: three texts from the cursor's first three
 * columns, an initial letter in a circle, and a background color that cycles with the position.
 * getView moves the shared cursor to the asked position before any read, so the reads depend on
 * that move coming first. Each stage has its own catch, so a failing row shows a toast or keeps
 * its defaults and the rest of the list still draws.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Adapter over the owning fragment's cursor. Row count and contents are read live from that
 * cursor, so replacing the fragment's cursor changes what the list shows.
 */
class BlockedCallLogAdapter extends BaseAdapter {
	/**
	 * The owner of the cursor, the colors and the icon fields that every row reads and writes; the
	 * adapter keeps no row data of its own.
	 */
	final  BlockedCallLogFragment fragment;
	 public BlockedCallLogAdapter(final BlockedCallLogFragment frag,Context context)
	    {
		 fragment=frag;
	    	this.context=context;
	    }
		@Override
		public int getCount() {
			// The fragment's cursor must be set before the list asks for a count, since a null
			// cursor throws here.
			return fragment.cursor.getCount();
		}

		@Override
		public Object getItem(int position) {
			// Every position gives null here and 0 as id; row data can only be read through the
			// cursor.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		Context context;
		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			LayoutInflater inflater;
			View rowView=null;
			try{
			// A new row is inflated on every call; convertView is used only when inflation throws.
			inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView=inflater.inflate(R.layout.foto_calllogs_block_fragment, parent, false);
			}
			catch(Exception e)
			{
				rowView=convertView;
				Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT).show();
				return rowView;
			}
			try{
				// The cursor is shared by all rows, so it must be moved to pos before the
				// getString calls below, or they would read the previously visited row.
				fragment.cursor.moveToPosition(pos);
				// These fragment fields are overwritten per row, so they hold only the most
				// recently built row.
				fragment.circleLayout=rowView.findViewById(R.id.circlerel);
				fragment.iconText=rowView.findViewById(R.id.idicon);
				TextView tv=rowView.findViewById(R.id.textview1);
				TextView tv2=rowView.findViewById(R.id.textview2);
				TextView tv3=rowView.findViewById(R.id.textview3);
				// Columns 0, 1 and 2 fill the three text views; column 0 also gives the initial.
				tv.setText(fragment.cursor.getString(0));
				tv2.setText(fragment.cursor.getString(1));
				tv3.setText(fragment.cursor.getString(2));
				
				try
				{
					// A null or empty first column throws here, and the row shows "U" and
					// "Unknown" instead.
					String initLetter=fragment.cursor.getString(0).substring(0, 1).toUpperCase().trim();
				fragment.iconText.setText(initLetter);
				}
				catch(Exception e){fragment.iconText.setText("U");tv.setText("Unknown");}
			}
			catch(Exception e)
			{
				Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT).show();
				// The row is still returned, partly filled, so the list keeps a view at this
				// position.
				return rowView;
			}
			try{
					// The circle's background must be a LayerDrawable whose shape_id layer is a
					// GradientDrawable; any other drawable fails a cast, and the empty catch
					// absorbs it.
					GradientDrawable gd=(GradientDrawable) ((LayerDrawable) fragment.circleLayout.getBackground())
			    	        .findDrawableByLayerId(R.id.shape_id);
					// Colors cycle by position: row 10 with 8 colors gets colors[2]. If the
					// background has no such layer, the row keeps its default color.
					gd.setColor(fragment.colors[pos % fragment.colors.length]);
			}
			catch(Exception e)
			{
			}
			return rowView;
		}
		
		
		
	}
