/*
 * buildLabel ignores its three arguments and always returns one fixed string.
 */
package app.service;

public final class LabelHelper {
    public static String buildLabel(float height, long apiUtils, int count) {
        return "bbdwejv";
    }
}
