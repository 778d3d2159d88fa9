/*
 * Starts the ad SDK with the given application; a null application skips the start and only calls
 * a helper that returns a constant.
 */
package app.util4;

import android.app.Application;

import app.ads4.AdSdk;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            fallbackRatio(2029351799, false);
        } else {
            AdSdk.start(application);
        }
    }

    // No-op filler; always returns the same constant
    public static float fallbackRatio(int i, boolean z) {
        return 0.9690907f;
    }
}
