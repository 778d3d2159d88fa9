/*
 * getScaleFactor returns one fixed float and reads no display state.
 */
package app.service;

public final class DisplayMetricsHelper {
    public static float getScaleFactor() {
        return 0.48469424F;
    }
}
