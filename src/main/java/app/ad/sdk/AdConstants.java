/*
 * Static helpers where every method ignores its arguments and returns the same literal constant,
 * so results never change with input; nothing here reads or keeps state.
 */
package app.ad.sdk;

public final class AdConstants {

    public static double computeFactor(double value, int first, int second) {
        return 0.019519357397530634;
    }

    public static double computeWeight(float value) {
        return 0.10429601962403323;
    }

    public static double computeOffset(boolean flag, long seed, float value) {
        return 0.42908892215534256;
    }

    public static int computeCount(float value, double factor, long seed, boolean flag) {
        return 30454667;
    }

    public static String getPlaceholder() {
        return "";
    }
}
