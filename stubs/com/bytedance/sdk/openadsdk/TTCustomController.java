// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/**
 * Tells the SDK which device data it may read. Unless the app says otherwise, the stand-in
 * allows nothing and supplies no value.
 */
public abstract class TTCustomController {
    public boolean alist() {
        return false;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }
}
