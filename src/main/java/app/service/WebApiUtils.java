/*
 * getClassName returns WebHostProvider's interface name regardless of its argument. logMetrics
 * does nothing, and the tag, seed, multiplier and build-code methods return fixed values.
 */
package app.service;

public final class WebApiUtils {
    public static String getDefaultTag() {
        return "afk";
    }

    public static long getBuildSeed() {
        return 2150112625000439398L;
    }

    public static double computeMultiplier(String apiHost, float offset) {
        return 0.2588348391031189;
    }

    public static void logMetrics(double score, long price, long apiUtils) {
    }

    public static String getClassName(WebHostProvider obj) {
        return WebHostProvider.class.getName();
    }

    public static int computeBuildCode() {
        return 1770875586;
    }
}
