/*
 * Constant flag answers: isDisabled returns false and isAllowed returns true, whatever arguments
 * it gets.
 */
package app.download;

public final class FeatureFlags {

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isAllowed(boolean a, long b, int c) {
        return true;
    }
}
