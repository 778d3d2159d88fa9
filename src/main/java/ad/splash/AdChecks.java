/*
 * Static helpers that ignore their arguments: each returns a fixed value (false, an empty string
 * or true), and recordImpression does nothing.
 */
package ad.splash;

public final class AdChecks {

    public static boolean isVisible(float inter) {
        return false;
    }

    public static String describeRange(int remaining, long total, long remaining2) {
        return "";
    }

    public static boolean isSkipAllowed(float size) {
        return true;
    }

    public static String formatLabel(String inter, boolean x1, int x2) {
        return "";
    }

    public static void recordImpression(double inter, double long2, long stamp) {}

}
