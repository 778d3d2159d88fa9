// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package util;

import android.content.Context;

/** dp to pixels by the context's density. */
public final class BaseAdAdapter {
    private BaseAdAdapter() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
