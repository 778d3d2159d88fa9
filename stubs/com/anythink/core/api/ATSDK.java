// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/**
 * SDK entry. Its settings change nothing the app can see; with no network every load fills with
 * a stand-in ad. A test sets {@link #failNextLoad} to a non-zero error code to make the next load
 * fail with it.
 */
public final class ATSDK {
    /** Error code for the next load (set by a test); 0 means it succeeds. */
    public static volatile int failNextLoad;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
