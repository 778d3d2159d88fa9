// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/** Screen sizes for ad layout. */
public final class BaseAdAdapter {
    private BaseAdAdapter() {
    }

    /** Width of the screen in dp when held in the given orientation (0 when unknown). */
    public static int getMaxHeight(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.density <= 0) {
            return 0;
        }
        int shorter = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longer = Math.max(metrics.widthPixels, metrics.heightPixels);
        int width = orientation == Configuration.ORIENTATION_LANDSCAPE ? longer : shorter;
        return Math.round(width / metrics.density);
    }
}
