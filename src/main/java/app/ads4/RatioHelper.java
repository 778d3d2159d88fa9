/*
 * computeBlend and computeScale return fixed numbers, unaffected by their flags, range or time.
 */
package app.ads4;

public final class RatioHelper {
    
    public static double computeBlend(boolean enabled, float start, float end, boolean visible) {
        return 0.050247567361210166;
    }
    
    public static float computeScale(boolean enabled, long time) {
        return 0.06288737f;
    }
}
