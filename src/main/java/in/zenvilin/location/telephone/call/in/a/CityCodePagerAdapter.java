/*
 * Feeds a two-page pager: position 0 is CityCodeFragment titled "Find by City", and position 1 is
 * StdCodeFragment titled "Find by STD Code". getItem creates a new fragment on each call.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.zenvilin.location.telephone.call.in.CityCodeFragment;
import in.zenvilin.location.telephone.call.in.StdCodeFragment;

public class CityCodePagerAdapter extends FragmentPagerAdapter {
	/**
	 * This count must match the cases in getItem and getPageTitle, because any other position gets
	 * null from both.
	 */
	final int pageCount=2;

	public CityCodePagerAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment=null;
		switch(position)
		{
		case 0:fragment=new CityCodeFragment();break;
		case 1:fragment=new StdCodeFragment();break;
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
			s= ("Find by City");break;
		case 1:
			s = ("Find by STD Code");break;
		}
		return s;
	}

}
