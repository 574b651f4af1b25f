/*
 * Binds the CallInfo at each position to an inflated row: getCountry is passed to
 * activity.imageLoader as the icon source, and getName fills the name text at 18 sp. The row's
 * ExitPageHolder is kept on the view's tag. The holder being bound is also written to
 * activity.currentHolder, a single field shared by every row and replaced on each getView call.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Exit-screen rows, each showing an app's image and name with a pulsing icon.
 */
class ExitPageAdapter extends ArrayAdapter
{

    Context context;
    int layoutId;
    ArrayList items;
    final ExitActivity activity;

    public ExitPageAdapter(ExitActivity exitPage, Context context1, int i, ArrayList arraylist)
    {
        super(context1, i, arraylist);
        // This empty list is replaced later in the constructor by the caller's list, which is the
        // same object ArrayAdapter holds, so both see the same items.
        items = new ArrayList();
        activity = exitPage;
        layoutId = i;
        context = context1;
        items = arraylist;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        if(view == null)
        {
        	// The cast needs an Activity context. Passing the parent with false applies its layout
        	// params without attaching the row.
        	view = ((Activity)context).getLayoutInflater().inflate(layoutId, viewgroup, false);
            activity.currentHolder = new ExitPageHolder();
            activity.currentHolder.icon = view.findViewById(R.id.exit_page_appicon);
            activity.currentHolder.name = view.findViewById(R.id.exit_page_appname);
            view.setTag(activity.currentHolder);
        } else
        {
        	activity.currentHolder = (ExitPageHolder)view.getTag();
        }
        // Scales from 100% to 90% around the icon's centre. It restarts on every bind.
        Animation scaleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        activity.currentHolder.icon.startAnimation(scaleAnimation);
        scaleAnimation.setDuration(600L);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // Each pass reverses the last, so a shrink and grow cycle takes 1.2 s.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // Items are taken by position from the caller's list and must be CallInfo objects.
        CallInfo app = (CallInfo)items.get(i);
        activity.imageLoader.displayImage(app.getCountry(), activity.currentHolder.icon);
        activity.currentHolder.name.setText(app.getName());
        activity.currentHolder.name.setTextSize(18F);
                
        return view;
    }

}
