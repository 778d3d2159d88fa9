/*
 * computeIndex and computeCode return fixed integers and isMatch always returns true, whatever
 * arguments are passed.
 */
package app.ads4;

public final class IntHelper {
    
    public static int computeIndex(double value, long time, String key) {
        return -1943690622;
    }
    
    public static boolean isMatch(long start, String key, long end, boolean enabled) {
        return true;
    }
    
    public static int computeCode(String key, String text, int index, float ratio) {
        return -1889492981;
    }
}
