// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * SDK entry. Init needs no network: it succeeds for any config (a missing one is an error), with
 * the callback on the main looper. A test sets {@link #failNextLoad} to a non-zero error code to
 * make the next ad load (splash or reward video) fail with it.
 */
public final class VivoAdManager {
    /** Error code for the next ad load (set by a test); 0 means it succeeds. */
    public static volatile int failNextLoad;

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    private VivoAdManager() {
    }

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK with the app's config. */
    public void loadAd(Application application, VAdConfig config, VInitCallback callback) {
        final boolean ok = application != null && config != null;
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (ok) {
                callback.onAdLoaded();
            } else {
                callback.onAdError(new VivoAdError(-1, "no application or config"));
            }
        });
    }
}
