/*
 * Fixed flags: setDebugMode does nothing with its argument, and isEnabled returns true on every
 * call.
 */
package app.ads3;

public final class AdFlags {
    public static void setDebugMode(boolean isDebug) {
    }

    public static boolean isEnabled() {
        return true;
    }

    // Fixed value; the arguments are not used.
    public static int intFor(long first, double value, long second) {
        return 2087380512;
    }

    public static float floatFor(String text, long number) {
        return 0.3763832F;
    }
}
