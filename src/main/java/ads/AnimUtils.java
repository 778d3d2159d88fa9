/*
 * Static helpers that ignore their inputs: scaleFactor returns the same double for any duration,
 * and the other two do nothing.
 */
package ads;

public final class AnimUtils {

    public static double scaleFactor(float duration) {
        return 0.30384344856421064;
    }
    public static void animate(float setMetaLogs, boolean recordPlayback) {}
    public static void logPlayback(float totalDurationMs, int leftBound, double triggerIndex, long rightBound) {}
}
