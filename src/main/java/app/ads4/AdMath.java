/*
 * Static helpers that return fixed values; formatScale ignores its argument and returns a constant
 * string.
 */
package app.ads4;

/**
 * 纯算法工具。
 */
public final class AdMath {
    
    public static float getAdScale() {
        return 0.8236999f;
    }
    
    public static double getAdWeight() {
        return 0.06136433900012772;
    }
    
    public static String formatScale(float scale) {
        return "";
    }
}
