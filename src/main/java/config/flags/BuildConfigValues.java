/*
 * Holds fixed build constants for a release build with no flavor, plus static helpers that ignore
 * their arguments and each return one fixed value.
 */
package config.flags;

public final class BuildConfigValues {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";

    /**
     * Returns the same float whatever factor and useAbsolute are.
     */
    public static float scaleValue(float factor, boolean useAbsolute) {
        return 0.0005530715f;
    }

    public static boolean checkFlag(boolean flagValue, long seed, String key) {
        return false;
    }

    public static long computeId(boolean flagValue, String key) {
        return -859915282816088689L;
    }

    public static String formatLabel(boolean suffix, String flag, double value) {
        return "";
    }

    public static int getVersion() {
        return 8628541;
    }
}
