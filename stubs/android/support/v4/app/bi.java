// Stand-in for the support library's fragment manager under its compiled name: a(int) finds a
// fragment by its id, over the platform's fragment manager.
package android.support.v4.app;

import android.app.FragmentManager;

public class bi {
    final FragmentManager manager;

    public bi(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment a(int id) {
        return (Fragment) manager.findFragmentById(id);
    }

    /** Shows the fragment in the container with the given id, in place of what was there. */
    public void show(int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commit();
    }
}
