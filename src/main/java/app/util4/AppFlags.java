package app.util4;

import app.ad.sdk.AdManager2;

/**
 * Feature switches that the signed ad config turns on (check-in, withdraw, feed ads, the normal
 * bottom navigation). While they are off the app runs in its reduced mode.
 */
public class AppFlags {

    /**
     * The two signed switches as a short code: ft then aft, "1" for on and "0" for off.
     */
    public static String getFlag() {
        AdManager2 manager = AdManager2.getInstance();
        return (manager.isFtEnabled() ? "1" : "0") + (manager.isAftReady() ? "1" : "0");
    }
}
