// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package utils;

import android.content.res.Resources;

/** Density-independent units to pixels, by the screen's density. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int toPixel(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
