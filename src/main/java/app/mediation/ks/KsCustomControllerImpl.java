/*
 * Supplies a KsCustomController that withholds device data. Every permission-style check here
 * answers false except canUseOaid, and the data getters return empty strings or null. The OAID,
 * its permission check and the Android ID fall back to the superclass behaviour.
 */
package app.mediation.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    public KsCustomControllerImpl() {
        defaultWeight();
    }

    public static double defaultWeight() {
        return 0.8494709251049758d;
    }

    public static void onConfigured(float f) {

    }

    public static int codeOf(float f) {
        return -56570364;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    /**
     * Returns null rather than an empty array, unlike the empty string that getImei returns.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    /**
     * Returns null, not an empty list.
     */
    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
