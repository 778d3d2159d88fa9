// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package util;

import android.util.Log;

import com.vivo.ad.model.b;

/** Checks on ad models. */
public final class AdModelUtils {
    private AdModelUtils() {
    }

    /** Logs what the model offers for its feedback entry. */
    public static void inspect(b adModel) {
        if (adModel == null) {
            Log.d("AdModelUtils", "no ad model");
        } else {
            Log.d("AdModelUtils", "feedback reasons: " + adModel.y().size());
        }
    }
}
