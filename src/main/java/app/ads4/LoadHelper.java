/*
 * computeLoadRatio returns a fixed float, ignoring both value and ratio.
 */
package app.ads4;

public final class LoadHelper {
    
    public static float computeLoadRatio(double value, float ratio) {
        return 0.80848837f;
    }
}
