/*
 * Every method here ignores its arguments and returns a fixed value: isAvailable gives false, and
 * each float or long method returns its own hard-coded literal.
 */
package app.download;

public final class NumericHelper {

    public static boolean isAvailable() {
        return false;
    }

    public static float computeRatio(double a, float b, double c, int d) {
        return 0.8577789F;
    }

    public static float placeholderFloat(boolean a, float b) {
        return 0.30044818F;
    }

    public static long hashSeed(String a, float b, boolean c) {
        return -5438290179221734532L;
    }

    public static long scaleValue(long a) {
        return -2445476260679738094L;
    }
}
