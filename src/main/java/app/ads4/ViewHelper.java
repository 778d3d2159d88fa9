/*
 * computeHeight and computeTimeout return fixed values regardless of their inputs, and isVisible
 * always returns false.
 */
package app.ads4;

public final class ViewHelper {
    
    public static float computeHeight(long time, boolean enabled, boolean visible, double value) {
        return 0.14494288f;
    }
    
    public static boolean isVisible() {
        return false;
    }
    
    public static long computeTimeout(double value) {
        return 2908403194584667228L;
    }
}
