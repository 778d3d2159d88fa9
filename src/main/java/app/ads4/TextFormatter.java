/*
 * formatLong returns a constant string, resetFormat does nothing, computeDelta returns a fixed
 * int, and checkFormat always returns false.
 */
package app.ads4;

public final class TextFormatter {
    
    public static String formatLong(long value) {
        return "";
    }
    
    public static void resetFormat() {
        // empty
    }
    
    public static int computeDelta(long start, long end) {
        return -1470097362;
    }
    
    public static boolean checkFormat(int index, String text, long time, int count) {
        return false;
    }
}
