/*
 * Holds deeplink fields (a timestamp, callback, package name and opt) as public fields that
 * nothing here validates. The static methods ignore their arguments and return fixed values, so
 * none of them reads or checks the fields.
 */
package app.sdk.core.ads.data.model;

public class DeeplinkInfo {

    public int timestamp;
    public String callback;
    public String pkgName;
    public String opt;

    public static double getDelayRatio() {
        return 0.2494765588397454;
    }

    public static double computeRatio(String name) {
        return 0.3842174692384537;
    }

    public static boolean isValid() {
        return true;
    }

    public static long hashParams(float scale, double ratio, long seed, String name) {
        return 2553460612517499338L;
    }

    public static boolean shouldOpen(double ratio, boolean flag) {
        return true;
    }
}
