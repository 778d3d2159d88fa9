// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only the members this app calls.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/**
 * Tells the SDK which device data it may read. Unless the app says otherwise, the stand-in
 * allows nothing and supplies no value.
 */
public abstract class KsCustomController {
    public boolean canReadLocation() {
        return false;
    }

    public boolean canUsePhoneState() {
        return false;
    }

    public String getImei() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public boolean canUseMacAddress() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean canUseNetworkState() {
        return false;
    }

    public boolean canReadInstalledPackages() {
        return false;
    }

    public Location getLocation() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public boolean canUseOaid() {
        return false;
    }

    public boolean canUseStoragePermission() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }
}
