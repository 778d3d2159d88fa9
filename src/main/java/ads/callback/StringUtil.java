/*
 * Formats a double as text; here the result is always an empty string.
 */
package ads.callback;

public final class StringUtil {
    public static String formatValue(double value) {
        return "";
    }
}
