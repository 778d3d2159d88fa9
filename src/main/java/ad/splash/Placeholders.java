/*
 * Static helpers that ignore their arguments and return fixed values: a constant int, a constant
 * long, an empty string and false.
 */
package ad.splash;

public final class Placeholders {

    public static int getPlaceholderCode(long placeholders) {
        return 2036740021;
    }

    public static long getDefaultDelay() {
        return 3772450138423101108L;
    }

    public static String getPlaceholder(String s, long placeholders) {
        return "";
    }

    public static boolean isTestMode(boolean placeholders, String x, double x1, float x2) {
        return false;
    }

}
