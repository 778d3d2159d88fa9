// Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members this app calls.
package com.qq.e.comm.managers.setting;

/** Global switches; the stand-in collects nothing either way. */
public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
