/*
 * Provides one static method that returns an empty string for any text and flag.
 */
package app.pay;

public final class TextHelper {
    public static String getText(String text, boolean flag) {
        return "";
    }
}
