// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * SDK entry. With no network every load fills with a stand-in ad. A test sets
 * {@link #failNextLoad} to a non-zero error code to make the next load fail with it.
 */
public final class NoahSdk {
    /** Error code for the next load (set by a test); 0 means it succeeds. */
    public static volatile int failNextLoad;

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The error the next load fails with, or null; a set failure is used once. */
    static AdError takeFailure() {
        int code = failNextLoad;
        failNextLoad = 0;
        return code != 0 ? new AdError(code, "no ad (stand-in SDK)") : null;
    }
}
