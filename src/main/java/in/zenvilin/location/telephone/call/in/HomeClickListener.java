/*
 * Click handler that opens Foto_HomeActivity and then finishes the ExitActivity, so pressing back
 * from home does not return to the exit screen.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.view.View;

class HomeClickListener
    implements View.OnClickListener
{

    final ExitActivity activity;

    HomeClickListener(ExitActivity exitPage)
    {
        activity = exitPage;
    }

    public void onClick(View view)
    {
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_HomeActivity.class));
        activity.finish();
    }

}
