/*
 * Returns fixed alpha, scale and total values and a constant string; none of the methods reads its
 * arguments.
 */
package app.ads4;

public final class FormatHelper {
    
    public static float computeAlpha(long time, double value) {
        return 0.695132f;
    }
    
    public static float getScaleFactor(boolean enabled) {
        return 0.7333078f;
    }
    
    public static String formatValue(double value, String key, float ratio) {
        return "";
    }
    
    public static long computeTotal(double value, int count, String key, long time) {
        return -8837283927571401305L;
    }
}
