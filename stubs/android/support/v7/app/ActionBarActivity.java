// Stand-in for the support library's ActionBarActivity under its compiled names: l() gives the
// action bar, whose b(boolean) and c(Drawable) act on the platform's bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
    public Bar l() {
        return new Bar(getActionBar());
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the up arrow. */
        public void b(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        /** Sets the bar's background. */
        public void c(Drawable background) {
            bar.setBackgroundDrawable(background);
        }
    }
}
