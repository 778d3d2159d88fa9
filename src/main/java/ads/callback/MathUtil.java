/*
 * Numeric helpers whose results never depend on their arguments: computeDelay and computeTimestamp
 * return fixed longs, calcWeight and scaleRatio fixed fractions, and isValidRange always true.
 */
package ads.callback;

public final class MathUtil {
    public static long computeDelay(int attempt, float increment, String type, String valueOr) {
        return 8080466654899346588L;
    }

    public static double calcWeight(String input, float expScale) {
        return 0.7430353127759531;
    }

    public static float scaleRatio(float expSize) {
        return 0.7606335F;
    }

    public static boolean isValidRange(double baseTime, long offset, double animationFirst) {
        return true;
    }

    public static long computeTimestamp(int size, boolean razDir, long exp, double module) {
        return -5891529282434055965L;
    }

}
