/*
 * Static getters and helpers that return fixed values whatever their arguments; checkFlag always
 * returns false and both string methods return a constant.
 */
package app.ads4;

public final class Defaults {
    
    public static float getRatio() {
        return 0.96400476f;
    }
    
    public static long computeSeed(boolean enabled, float ratio, double value) {
        return 2191648645450958602L;
    }
    
    public static String getLabel() {
        return "";
    }
    
    public static boolean checkFlag(long start, long end, boolean enabled) {
        return false;
    }
    
    public static String buildKey(int index, int count, int size) {
        return "";
    }
}
