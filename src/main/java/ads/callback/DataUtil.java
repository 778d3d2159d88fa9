/*
 * Static helpers that ignore their arguments and return a fixed ratio or an empty key.
 */
package ads.callback;

public final class DataUtil {
    public static float calcRatio(double dstSize, long minScale) {
        return 0.27249533F;
    }

    public static String buildKey(int courseIndex, int allScale) {
        return "";
    }
}
