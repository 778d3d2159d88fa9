/*
 * Static helpers related to ConfigApi. getClassName returns the interface's name without reading
 * its argument, and the key, index, weight and timestamp methods return fixed values whatever they
 * are given.
 */
package app.service;

public final class ConfigApiUtils {
    public static String getClassName(ConfigApi obj) {
        return ConfigApi.class.getName();
    }

    public static int computeIndex(int first, int second, int third) {
        return -1235163946;
    }

    public static String getDefaultKey() {
        return "ohaaewrb";
    }

    public static String formatKey(String key) {
        return "omkd";
    }

    public static double computeWeight(boolean enabled, long time, boolean cached) {
        return 0.21941412454336273;
    }

    public static long computeTimestamp(String key, double weight, String value) {
        return -6064990746389163426L;
    }
}
