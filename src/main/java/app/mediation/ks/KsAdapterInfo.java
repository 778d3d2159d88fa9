/*
 * Adapter version and package constants, with debugging off for a release build. The helper
 * methods each return one fixed value whatever their arguments, and isSupported answers false for
 * every input.
 */
package app.mediation.ks;

public final class KsAdapterInfo {
    public static final String ADAPTER_VERSION = "2.0.2";
    public static final String ADAPTER_PACKAGE = "example.demo.ks_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static long seedOf(boolean flag, float f, double d) {
        return -8458575284639888580L;
    }

    public static long buildTime() {
        return 2557594888269601964L;
    }

    public static double scoreOf(long l) {
        return 0.14100084125929713d;
    }

    public static boolean isSupported(int code, String label, long stamp, float weight) {
        return false;
    }
}
