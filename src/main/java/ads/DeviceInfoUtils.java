/*
 * Static helpers that ignore their inputs: computeChecksum, hashSeed and nextTimestamp return the
 * same fixed numbers on every call, and formatCode returns empty text.
 */
package ads;

public final class DeviceInfoUtils {

    public static int computeChecksum(String viewId, float impressionId) {
        return 657137523;
    }

    public static long hashSeed(float secondsLeft, String pkgPrefix) {
        return -8517460593760320620L;
    }
    public static long nextTimestamp(int wifiDbm) {
        return -1156114958186858393L;
    }
    public static String formatCode(int impressionId) {
        return "";
    }
}
