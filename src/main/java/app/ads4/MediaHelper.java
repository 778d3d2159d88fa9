/*
 * The bitrate and quality computations return fixed values without reading their inputs, and
 * release has no effect.
 */
package app.ads4;

public final class MediaHelper {
    
    public static int computeBitrate(String key, double value, double weight, float ratio) {
        return 678566767;
    }
    
    public static float computeQuality(long start, long end) {
        return 0.7196633f;
    }
    
    public static void release() {
        // empty
    }
}
