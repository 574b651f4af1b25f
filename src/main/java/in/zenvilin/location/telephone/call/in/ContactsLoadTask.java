/*
 * Loads contacts off the UI thread and then binds them to the list. onPreExecute shows a progress
 * dialog that cannot be cancelled. doInBackground clears the static contact list, calls
 * activity.readContacts and returns activity.statusText. onPostExecute dismisses the dialog, then
 * either shows an empty-list message or sets a new ContactsAdapter on activity.contactList.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class ContactsLoadTask
    extends AsyncTask
{

	final Foto_All_ContactsActivity activity;

    ContactsLoadTask(Foto_All_ContactsActivity foto_All_Contacts)
    {
    	activity = foto_All_Contacts;
    }

    protected String loadContacts(String s[])
    {
    	try 
    	{
    		// Clearing first drops the entries from any earlier load, so a rerun starts from an
    		// empty list.
    		Foto_All_ContactsActivity.contacts.clear();
		} catch (Exception exception) {
        }
        try
        {
        	activity.readContacts();
        }
        catch (Exception exception1)
        {
            // The exception's text is built and then dropped, so a failed readContacts still
            // returns statusText and still ends in showContacts.
            exception1.toString();
        }
        return activity.statusText;
    }

    protected void showContacts(String s)
    {
        try
        {
            if(activity.progressDialog.isShowing())
            {
            	activity.progressDialog.dismiss();
            }
            // An empty list returns here before any adapter is set, so only the message view
            // changes.
            if(Foto_All_ContactsActivity.contacts.size() <= 0)
            {
            	activity.emptyMessageView.setText("NO CONTACTS EXISTS.");
            	activity.emptyMessageView.setVisibility(View.VISIBLE);
            	return;
            }
        }
        catch(Exception exception)
        {
            return;
        }
        try
        {
            activity.contactList.setAdapter(new ContactsAdapter(activity, activity.context, Foto_All_ContactsActivity.contacts));
        }
        catch (Exception exception1)
        {
            try
            {
            	activity.emptyMessageView.setText("Exception occured while retriving your contacts.");
            	activity.emptyMessageView.setVisibility(View.VISIBLE);
            }
            catch(Exception exception2){ }
        }
    }

    protected void onPreExecute()
    {
        try
        {
        	activity.progressDialog = new ProgressDialog(activity);
        	activity.progressDialog.setCancelable(false);
        	activity.progressDialog.setMessage("Please wait...");
        	activity.progressDialog.show();
        }
        catch(Exception exception)
        {
            return;
        }
    }

	@Override
	protected Object doInBackground(Object... params) 
	{
		// statusText becomes the result passed to onPostExecute; showContacts receives it but does
		// not read it.
		return loadContacts((String[]) params);
	}
	
    @Override
    protected void onPostExecute(Object result)
    {
        showContacts((String) result);
    }
}
