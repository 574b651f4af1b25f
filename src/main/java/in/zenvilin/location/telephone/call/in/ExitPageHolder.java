/*
 * Holds the icon and name views of one exit-screen row so ExitPageAdapter can reuse them.
 */
package in.zenvilin.location.telephone.call.in;

import android.widget.ImageView;
import android.widget.TextView;

class ExitPageHolder
{

    ImageView icon;
    TextView name;

    ExitPageHolder()
    {
    }
}
