/*
 * Two static helpers that ignore their arguments and return a fixed float and string.
 */
package app.config3;

public class MiscUtils {

    public static float measureRatio(long start, long end, String label, boolean reportEvent) {
        return 0.43216795F;
    }

    public static String encodeLabel(String value) {
        return "xnydv";
    }


}
