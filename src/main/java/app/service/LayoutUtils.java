/*
 * Layout helpers that ignore their arguments: both compute methods return fixed values, and
 * adjustLayout changes nothing.
 */
package app.service;

public final class LayoutUtils {
    public static double computeLayoutRatio(boolean margin, double margin2) {
        return 0.45811671938180554;
    }

    public static void adjustLayout(double margin, double count, float expand, float fx) {
    }

    public static long computeTimeout(long playWhenReady, long estimateMs, boolean binder, int id) {
        return -6188811057320814835L;
    }
}
