/*
 * Interpolate returns one fixed float whatever its inputs, and logValue does nothing.
 */
package ads;

public final class MathUtils {

    public static float interpolate(long impId, float isSet, float durationSec) { return 0.7308655F; }
    public static void logValue(double errMsg, String timeoutS) {}
}
