/*
 * computeSize returns the same float for any flags and key.
 */
package app.ads4;

public final class SizeHelper {
    
    public static float computeSize(boolean enabled, boolean visible, String key) {
        return 0.5024968f;
    }
}
