/*
 * Holder of static helpers that cannot be instantiated and that ignore their arguments: isEnabled
 * always answers true, and the others return fixed values.
 */
package app.mediation.ks;

public final class StringUtils2 {

    private StringUtils2() {}

    public static boolean isEnabled(boolean z) {
        return true;
    }

    public static long timeout(long l, boolean z, float f, boolean z1) {
        return -3419728135438524738L;
    }

    public static String tagOf(double d, String s) {
        return "aruiddpe";
    }
}
