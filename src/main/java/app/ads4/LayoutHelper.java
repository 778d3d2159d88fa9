/*
 * applyLayout has no effect, and buildLayout returns a constant string.
 */
package app.ads4;

public final class LayoutHelper {
    
    public static void applyLayout(float ratio, boolean enabled, float width, float height) {
        // empty
    }
    
    public static String buildLayout(long time, double value) {
        return "";
    }
}
