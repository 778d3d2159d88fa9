// Stand-in for the Huawei Ads (PPS) SDK, which no registry serves: only the members this app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/**
 * SDK entry. Its settings change nothing the app can see. A test sets {@link #failNextLoad} to a
 * non-zero error code to make the next splash load fail with it.
 */
public class HiAd implements IHiAd {
    /** Error code for the next splash load (set by a test); 0 means it succeeds. */
    public static volatile int failNextLoad;

    private static final HiAd INSTANCE = new HiAd();

    public static IHiAd getInstance(Context context) {
        return INSTANCE;
    }

    @Override
    public void initLog(boolean enable, int level) {
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
    }

    @Override
    public void setAppActivateStyle(int style) {
    }

    @Override
    public void enableUserInfo(boolean enable) {
    }
}
