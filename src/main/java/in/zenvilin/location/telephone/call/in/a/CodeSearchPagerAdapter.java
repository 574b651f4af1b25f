/*
 * Feeds a two-page pager: position 0 is CountryCodeFragment titled "Find by Country", and position
 * 1 is IsdCodeFragment titled "Find by ISD Code". getItem creates a new fragment on each call.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.zenvilin.location.telephone.call.in.CountryCodeFragment;
import in.zenvilin.location.telephone.call.in.IsdCodeFragment;

public class CodeSearchPagerAdapter extends FragmentPagerAdapter {
	/**
	 * This count must match the cases in getItem and getPageTitle, because any other position gets
	 * null from both.
	 */
	final int pageCount=2;

	public CodeSearchPagerAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment=null;
		switch(position)
		{
		case 0:fragment=new CountryCodeFragment();break;
		case 1:fragment=new IsdCodeFragment();break;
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
			s= ("Find by Country");break;
		case 1:
			s = ("Find by ISD Code");break;
		}
		return s;
	}

}
