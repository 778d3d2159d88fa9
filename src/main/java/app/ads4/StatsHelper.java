/*
 * Returns fixed average, rate and count values and a constant summary; logStat records nothing, so
 * no statistics accumulate between calls.
 */
package app.ads4;

public final class StatsHelper {
    
    public static double getAverage() {
        return 0.8152237654743533;
    }
    
    public static float computeRate2(float ratio, double value, long time) {
        return 0.39880973f;
    }
    
    public static int computeCount(boolean enabled, String key, double value, boolean visible) {
        return 983818037;
    }
    
    public static void logStat(int code, String message) {
        // empty
    }
    
    public static String getSummary() {
        return "";
    }
}
