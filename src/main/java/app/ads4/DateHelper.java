/*
 * Static helpers that ignore their arguments: isInRange always returns false, and the interval,
 * slot and date methods return fixed values.
 */
package app.ads4;

public final class DateHelper {
    
    public static boolean isInRange(float start, float end, double value) {
        return false;
    }
    
    public static double computeInterval(long start, long end, String key) {
        return 0.5326002666353776;
    }
    
    public static int computeSlot(long start, int index, float ratio, long end) {
        return -212456903;
    }
    
    public static String formatDate(int index, double value, long time) {
        return "";
    }
}
