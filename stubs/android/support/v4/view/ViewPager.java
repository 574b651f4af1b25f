// Stand-in for the support library's ViewPager: the adapter's page titles as a row of tabs and the
// chosen page's fragment below them.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.bw;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ViewPager extends LinearLayout {
    private bw adapter;
    private FrameLayout page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(bw pages) {
        adapter = pages;
        removeAllViews();
        LinearLayout tabs = new LinearLayout(getContext());
        for (int i = 0; i < pages.getCount(); i++) {
            final int position = i;
            Button tab = new Button(getContext());
            tab.setText(pages.getPageTitle(i));
            tab.setOnClickListener(v -> setCurrentItem(position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(tabs);
        page = new FrameLayout(getContext());
        page.setId(generateViewId());
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setCurrentItem(0);
    }

    public void setCurrentItem(int position) {
        adapter.manager.show(page.getId(), adapter.getItem(position));
    }
}
