/*
 * Reacts to RandomContactsTask's messages. Code 0 shows activity.randomApps when the list holds
 * any apps, and every other code, including the task's failure code 99, is ignored.
 */
package in.zenvilin.location.telephone.call.in;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler
{
    final ExitActivity activity;

    ExitHandler(ExitActivity exitPage)
    {
        activity = exitPage;
    }

    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        case 0:
        	if (activity.randomApps.size() > 0)
        	{
        		activity.showRandomApps(activity.randomApps);
        	}
            break;
        default:
            break;
        }
    }
}
