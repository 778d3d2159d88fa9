/*
 * applyParams does nothing; computeParam, computeFactor2 and computeHashKey return fixed numbers
 * and formatParam returns a constant string, so different inputs give identical results.
 */
package app.ads4;

public final class ParamHelper {
    
    public static void applyParams(float ratio, int index, int count) {
        // empty
    }
    
    public static long computeParam(double value, boolean enabled, double weight) {
        return -8347350274787803349L;
    }
    
    public static float computeFactor2(String key, double value) {
        return 0.30536103f;
    }
    
    public static long computeHashKey(String key, String value, int index) {
        return 1198178781516078015L;
    }
    
    public static String formatParam(float value) {
        return "";
    }
}
