/*
 * Static helpers tied to AuthService. getClassName returns that interface's name without reading
 * its argument, so it works even for null. The compute and get methods return fixed constants, and
 * logAuthEvent does nothing.
 */
package app.service;

public final class AuthApiUtils {
    public static String getClassName(AuthService obj) {
        return AuthService.class.getName();
    }

    public static double computeRetryFactor(int total, long width, boolean process) {
        return 0.9447183723297786;
    }

    public static double computeAuthScore(String param, boolean secure) {
        return 0.9196570381956949;
    }

    public static void logAuthEvent(int stage, double total, String adapter, int idx) {
    }

    public static int getAuthCode() {
        return 230924711;
    }

    public static long getAuthSeed() {
        return -7988088261861929844L;
    }
}
