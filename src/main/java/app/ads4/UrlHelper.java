/*
 * buildUrl returns a constant string, reportUrl sends nothing, computeHash returns a fixed int,
 * and isUrlValid rejects every url.
 */
package app.ads4;

public final class UrlHelper {
    
    public static String buildUrl(long time, double value) {
        return "";
    }
    
    public static void reportUrl(long time, int code, String url) {
        // empty
    }
    
    public static int computeHash(double first, double second, long seed) {
        return 743400235;
    }
    
    public static boolean isUrlValid(String url, long time) {
        return false;
    }
}
