// Stand-in for the support library's Fragment under the compiled names this app calls, which no
// registry serves: the platform fragment, with r() for its activity and K() run on resume.
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {
    public Activity r() {
        return getActivity();
    }

    public void K() {
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }
}
