/*
 * Both checks always return false, and the score and weight methods return fixed doubles without
 * reading their arguments.
 */
package app.ads4;

public final class FlagChecker {
    
    public static boolean isReady() {
        return false;
    }
    
    public static boolean isAboveThreshold(float value) {
        return false;
    }
    
    public static double computeScore(long time, double value, String key) {
        return 0.7522659346687102;
    }
    
    public static double computeWeight(String key, int index, long time) {
        return 0.9138013913006876;
    }
}
