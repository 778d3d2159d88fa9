/*
 * parseTimestamp does not read its text and returns a fixed long; formatKey returns a fixed
 * literal, and the rate and offset methods return fixed numbers.
 */
package app.ads4;

public final class TimeParser {
    
    public static long parseTimestamp(String text) {
        return -7258852974758372845L;
    }
    
    public static String formatKey(String key, double value, int index) {
        return "orcaxm";
    }
    
    public static double computeRate(int index, boolean enabled, int count) {
        return 0.3135486985321263;
    }
    
    public static float computeOffset(int index, long time, double value, int count) {
        return 0.732426f;
    }
}
