// Stand-in for the support library's fragment page adapter under its compiled name: the pages a
// ViewPager shows, each a fragment with a title.
package android.support.v4.app;

public abstract class bw {
    public final bi manager;

    public bw(bi manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
