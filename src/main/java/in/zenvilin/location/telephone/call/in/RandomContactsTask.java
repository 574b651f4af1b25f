package in.zenvilin.location.telephone.call.in;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Builds activity.randomApps as a random ordering of allApps on a background thread, then
 * reports through activity.handler.
 */
class RandomContactsTask extends AsyncTask<Void, Void, Void>
{
	final ExitActivity activity;
	
	RandomContactsTask(ExitActivity exitPage)
	{
		activity = exitPage;
	}
	protected Void loadRandomApps(Void... avoid)
	{
		Random random = null;
		try
		{
			activity.loadAllApps();
			if (activity.allApps.size() > 0)
			{
				random = new Random();
				activity.randomApps = new ArrayList<CallInfo>(activity.allApps.size());
				activity.usedIndexes = new ArrayList(activity.allApps.size());
				int i;
	            // i only advances when a new index is added, so the loop ends once every app
	            // is taken exactly once. Repeat draws grow near the end: about 225 draws for 50
	            // apps.
	            for (i = 0; i < activity.allApps.size(); )
	            {	                
	                //get random app from all apps
	                int index = random.nextInt(activity.allApps.size());
	                if(activity.usedIndexes.contains(index))
	                {
	                	// check if already app included in list or not, then skip it
	                	if( !activity.usedIndexes.contains(index))
		                {
	                		break;
		                }
	                	else
	                	{
	                		continue;	                		
	                	}
	                }
	                else
	                {
	                	//add this app in used enties
		                activity.usedIndexes.add(index);
	                }
	                CallInfo app = (CallInfo)activity.allApps.get(index);
	                //add this app to list
	                activity.randomApps.add(app);	                
	                i++;
	            }   
			}
            // Sent from the background thread; the handler runs it on its own thread, where views
            // can be updated.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));
		}
		catch(Exception exception){
			// Any failure is reported as message 99.
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}
	/**
	 * Results reach the screen through the handler, so nothing else runs on completion.
	 */
	protected void handleResult(Void result)
	{
		super.onPostExecute(result);
	}
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	@Override
	protected Void doInBackground(Void... params) 
	{
		return loadRandomApps(params);
	}
	
    @Override
    protected void onPostExecute(Void result)
    {
        handleResult(result);
    }
}
