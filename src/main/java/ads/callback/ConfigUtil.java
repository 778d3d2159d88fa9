/*
 * Static helpers that return fixed values whatever their arguments are: false, an empty string,
 * and a constant code.
 */
package ads.callback;

public final class ConfigUtil {
    public static boolean shouldShow(float add, String type) {
        return false;
    }

    public static String getText() {
        return "";
    }

    public static int getDefaultCode() {
        return -2039614977;
    }

}
