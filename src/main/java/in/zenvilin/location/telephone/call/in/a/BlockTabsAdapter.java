/*
 * Feeds a two-page pager: position 0 is BlockedContactsFragment and position 1 is
 * BlockedCallLogFragment, and getItem builds a new instance on every call. getPageTitle uses the
 * same positions.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.zenvilin.location.telephone.call.in.BlockedCallLogFragment;
import in.zenvilin.location.telephone.call.in.BlockedContactsFragment;

public class BlockTabsAdapter extends FragmentPagerAdapter {
	final int pageCount=2;

	public BlockTabsAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Any position other than 0 or 1 yields null here and in getPageTitle; getCount returning
		// 2 keeps the pager within range.
		Fragment fragment=null;
		switch(position)
		{
		case 0:fragment=new BlockedContactsFragment();break;
		case 1:fragment=new BlockedCallLogFragment();break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String s=null;
		switch (position) {
		case 0:
			s= ("Blocked Contacts");break;
		case 1:
			s = ("Blocked Call logs");break;
		}
		return s;
	}

}
