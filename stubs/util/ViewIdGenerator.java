// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package util;

import android.view.View;

/** Ids for views made in code. */
public final class ViewIdGenerator {
    private ViewIdGenerator() {
    }

    public static int generate() {
        return View.generateViewId();
    }
}
