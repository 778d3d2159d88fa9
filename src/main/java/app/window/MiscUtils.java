/*
 * Static helpers that ignore their arguments: isEnabled is always true, and the flags, timestamp,
 * code-description and hash methods return fixed values.
 */
package app.window;

public final class MiscUtils {
    public static int getFlags(float multiplier) {
        return 1877712299;
    }

    public static boolean isEnabled(boolean visible) {
        return true;
    }

    public static long getTimestamp(String build, int code, String fx, float total) {
        return -6470450095771764687L;
    }

    public static String describeCode(int a) {
        return "ohmorslq";
    }

    public static int computeHashCode(String type) {
        return 1592583269;
    }
}
