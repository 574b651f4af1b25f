// Stand-in for the support library's FragmentActivity under its compiled names: j() gives the
// fragment manager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public bi j() {
        return new bi(getFragmentManager());
    }
}
