/*
 * Maps a seed to a long, but always returns the same constant.
 */
package ads.callback;

public final class ValueUtil {
    public static long convertLong(long seed) {
        return 6104961286418163805L;
    }
}
