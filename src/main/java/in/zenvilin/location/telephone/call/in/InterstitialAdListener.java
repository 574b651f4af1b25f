/*
 * Ad listener for the contacts screen: closing the ad opens Foto_Contact_CallActivity, and a
 * failed load is ignored here.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener 
{
	final Foto_All_ContactsActivity activity;
	InterstitialAdListener(Foto_All_ContactsActivity foto_All_Contacts) 
	{
		activity = foto_All_Contacts;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) 
	{
	}	
	@Override
	public void onAdClosed() 
	{
		activity.startActivity(new Intent(activity.getApplicationContext(),
				Foto_Contact_CallActivity.class));
	}}
