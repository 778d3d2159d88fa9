// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * SDK entry. With no network, start succeeds once init has been called, and every load fills
 * with a stand-in ad. A test sets {@link #failNextLoad} to a non-zero error code to make the next
 * load fail with it. Callbacks are posted on the main looper.
 */
public final class TTAdSdk {
    /** Error code for the next load (set by a test); 0 means it succeeds. */
    public static volatile int failNextLoad;

    private static final TTAdManager MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        final boolean initialised = config != null;
        post(() -> {
            if (initialised) {
                callback.success();
            } else {
                callback.fail(-1, "init not called (stand-in SDK)");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The error code the next load fails with, or 0; a set failure is used once. */
    static int takeFailure() {
        int code = failNextLoad;
        failNextLoad = 0;
        return code;
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
