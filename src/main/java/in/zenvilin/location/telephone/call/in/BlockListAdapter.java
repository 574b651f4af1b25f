/*
 * Builds each row of the blocked-contacts list from the owning fragment's cursor, with one row per
 * cursor row. A row shows the name from column 1, the number from column 2 and an initial inside a
 * colored circle. The adapter keeps no data of its own: the count and content come from
 * owner.cursor, and the row views circleLayout and iconText are written back onto the fragment.
 * Each row's delete button is bound to that row's position.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
    final BlockedContactsFragment owner;
    Context context;

    /**
     * Sets only owner and leaves context null, while getView inflates rows through context.
     */
    public BlockListAdapter(BlockedContactsFragment blockedContactsFragment, BlockedContactsFragment blockedContactsFragment2) {
        owner = blockedContactsFragment;
    }

    public BlockListAdapter(BlockedContactsFragment blockedContactsFragment, Context c) {
        owner = blockedContactsFragment;
        context = c;
    }

    @Override
    public int getCount() {
        // Row count is the cursor's row count, so owner.cursor must be set before the list asks
        // for it.
        return owner.cursor.getCount();
    }

    /**
     * getItem and getItemId carry no data; rows are reached by position through the cursor.
     */
    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, and the passed convertView is not reused.
            convertView = inflater.inflate(R.layout.foto_callblock_listview, parent, false);
            TextView nameTv = convertView.findViewById(R.id.textview2);
            TextView numberTv = convertView.findViewById(R.id.textview3);

            owner.circleLayout = convertView.findViewById(R.id.circlerel);
            owner.iconText = convertView.findViewById(R.id.idicon);
            // The shared cursor has to move to this row before any column is read below.
            owner.cursor.moveToPosition(position);
            try {
                GradientDrawable shapedrawable = (GradientDrawable) ((LayerDrawable) owner.circleLayout.getBackground()).findDrawableByLayerId(R.id.shape_id);
                // Circle colors cycle through owner.colors by position. For example, with 5
                // colors, row 7 gets colors[7 % 5] = colors[2].
                shapedrawable.setColor(owner.colors[position % owner.colors.length]);
            } catch (Exception e) {
            }
            nameTv.setText(owner.cursor.getString(1));
            numberTv.setText(owner.cursor.getString(2));
            try {
                // The initial is the name's first character in upper case. An empty or null name
                // throws here, and the fallback shows "U" and the name "Unknown".
                owner.iconText.setText(owner.cursor.getString(1).substring(0,
                        1).toUpperCase().trim());
            } catch (Exception e) {
                owner.iconText.setText("U");
                nameTv.setText("Unknown");
            }
        } catch (Exception e) {
            // Any other failure while building the row shows a toast, and the delete button is
            // still bound below.
            Toast.makeText(owner.getActivity(), "exception at LIST.", Toast.LENGTH_SHORT).show();

        }
        // The button holds only the position; the cursor row is read when the delete is confirmed.
        Button deleteBtn = convertView.findViewById(R.id.deletebutton1);
        deleteBtn.setOnClickListener(new DeleteBlockClickListener(this, position));
        return convertView;
    }
}
