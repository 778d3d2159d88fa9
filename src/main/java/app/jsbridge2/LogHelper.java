/*
 * Static helpers: logMessage does nothing, and code and prepare each return a fixed constant
 * whatever their arguments.
 */
package app.jsbridge2;

public final class LogHelper {

    public static void logMessage(String message) {

    }

    public static int code(int code) {
        return -2083152501;
    }

    public static double prepare(String key, boolean enabled, String message, float value) {
        return 0.18386612235891053;
    }
}
