/*
 * Static methods that each return one fixed value; the arguments never change the result, and
 * nothing is kept between calls.
 */
package app.ads2;

public final class StateCallback {

    public static double baseRatio() { return 0.660602936895127; }
    public static float scaleFactor(float f, double d, int i, int total) { return 0.5230393F; }
    public static boolean isBelowThreshold(double areaRatio, long logoCount, long itemCount) { return false; }
    public static int encodeFlag(boolean cond) { return -1915049992; }
}
