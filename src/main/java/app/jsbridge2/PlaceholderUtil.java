/*
 * Two static helpers that ignore their arguments: one returns a fixed long, the other does
 * nothing.
 */
package app.jsbridge2;

public final class PlaceholderUtil {
    public static long placeholderLong(float weight, String text, long seed) {
        return 8160099833752248408L;
    }

    public static void placeholderUpdate(float weight, String text, float scale) {
    }
}
