/*
 * applyPadding has no effect for any padding or flag value.
 */
package app.ads4;

public final class PaddingHelper {
    
    public static void applyPadding(float padding, boolean enabled) {
        // empty
    }
}
