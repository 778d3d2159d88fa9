/*
 * computeAlpha ignores all four arguments and always returns one fixed float.
 */
package app.service;

public final class AlphaUtils {
    public static float computeAlpha(boolean position, double time, boolean attached, long playWhenReady) {
        return 0.08241719F;
    }
}
