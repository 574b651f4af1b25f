/*
 * Holds the icon and name views of one bottom-menu row for reuse.
 */
package in.zenvilin.location.telephone.call.in;

import android.widget.ImageView;
import android.widget.TextView;

class BottomViewHolder {
	  ImageView icon;
	  TextView name;
}
