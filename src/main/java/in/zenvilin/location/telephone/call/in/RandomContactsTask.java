package in.zenvilin.location.telephone.call.in;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Builds activity.randomContacts as a random ordering of allContacts on a background thread, then
 * reports through activity.handler.
 */
class RandomContactsTask extends AsyncTask<Void, Void, Void>
{
	final ExitActivity activity;
	
	RandomContactsTask(ExitActivity exitPage)
	{
		activity = exitPage;
	}
	protected Void loadRandomContacts(Void... avoid)
	{
		Random random = null;
		try
		{
			activity.loadAllContacts();
			if (activity.allContacts.size() > 0)
			{
				random = new Random();
				activity.randomContacts = new ArrayList<CallInfo>(activity.allContacts.size());
				activity.usedIndexes = new ArrayList(activity.allContacts.size());
				int i;
	            // i only advances when a new index is added, so the loop ends once every contact
	            // is taken exactly once. Repeat draws grow near the end: about 225 draws for 50
	            // contacts.
	            for (i = 0; i < activity.allContacts.size(); )
	            {	                
	                //get random contact from all contacts
	                int index = random.nextInt(activity.allContacts.size());
	                if(activity.usedIndexes.contains(index))
	                {
	                	// check if already contact included in list or not, then skip it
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
	                	//add this contact in used enties
		                activity.usedIndexes.add(index);
	                }
	                CallInfo contact = (CallInfo)activity.allContacts.get(index);
	                //add this contact to list
	                activity.randomContacts.add(contact);	                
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
		return loadRandomContacts(params);
	}
	
    @Override
    protected void onPostExecute(Void result)
    {
        handleResult(result);
    }
}
