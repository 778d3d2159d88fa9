// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package util;

import android.content.res.Resources;

/** Density-independent units to pixels, by the screen's density. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int toPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
