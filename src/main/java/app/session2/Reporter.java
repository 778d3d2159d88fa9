/*
 * Static helpers that ignore their arguments. The void methods do nothing, the string methods
 * return "", checkThreshold returns false and computeScale returns NOOP_SCALE. Both
 * ResultCallback's default onError and ResultHandler.onError end in reportError, so the hints
 * passed to them are dropped.
 */
package app.session2;

public final class Reporter {

    public static void reportFlag(boolean flag) {
        // no-op
    }

    public static void reportError(ResultCallback callback, String hint) {
        // no-op
    }

    public static String formatValue(long value) {
        return "";
    }

    public static boolean checkThreshold(boolean enabled, int count, long duration) {
        return false;
    }

    public static String describeFlag(boolean enabled) {
        return "";
    }

    public static double computeScale(double factor, String tag) {
        return NOOP_SCALE;
    }

    private static final double NOOP_SCALE = 0.8219778632694938;
}
