/*
 * Parses longs with a zero fallback, alongside helpers that return fixed values or do nothing.
 */
package app.mediation.ks;

public class NumberParser {
    public static boolean isReady(float f) {
        return false;
    }

    /**
     * Null, empty, non-integer or out-of-range text gives 0. For example, "42" yields 42, while
     * "4.2" yields 0, which cannot be told apart from a parsed "0".
     */
    public static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable e) {
            errorCode();
            return 0;
        }

    }

    public static void logInfo(String s) {

    }

    public static void logEvent(double d, int i, String s) {

    }

    public static long defaultTimestamp(float f, double d, float f1, String s) {
        return -7992160080824540204L;
    }

    public static int errorCode() {
        return -326173509;
    }
}
