/*
 * Holds fixed build constants for the adapter module, a release build with debugging off. Its five
 * static methods ignore their arguments and each return one fixed number.
 */
package app.ads5;

public final class SdkBuildInfo {
    public static final String MODULE_NAME = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "2.0.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long nextSeed() {
        return -4256078637957097716L;
    }

    public static int adjustCode(int code) {
        return -350108788;
    }

    public static int readCount() {
        return -1592191285;
    }

    public static double computeRatio(long state, boolean enabled) {
        return 0.40075808712386607;
    }

    public static int mixValue(long seed, float x, float y, double weight) {
        return -798082544;
    }


}
