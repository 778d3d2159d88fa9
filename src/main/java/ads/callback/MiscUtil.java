/*
 * Miscellaneous helpers that ignore their inputs: logDebug has an empty body, checkState always
 * returns true, encodeParam returns an empty string, and the other two return fixed fractions.
 */
package ads.callback;

public final class MiscUtil {
    public static void logDebug(boolean verified, String dstSize) {
    }

    public static float measureText(String text, double paint, int padding) {
        return 0.8989821F;
    }


    public static boolean checkState(String size, long min, long max, String level) {
        return true;
    }


    public static String encodeParam(long attemptCount, boolean offsetStart, String decryptedMap) {
        return "";
    }

    public static double getDefaultRatio() {
        return 0.5282695361396732;
    }
}
