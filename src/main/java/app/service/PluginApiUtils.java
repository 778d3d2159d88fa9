/*
 * Static helpers whose getClassName returns the AdApi interface name regardless of its argument.
 * The load, weight and tag methods always return fixed values and read nothing.
 */
package app.service;

public final class PluginApiUtils {
    public static double computeLoadFactor(int width, double count, float total, int idx) {
        return 0.739116416059835;
    }

    public static String getClassName(AdApi obj) {
        return AdApi.class.getName();
    }

    public static long computeLoadKey(double height, double total, double factor) {
        return -6166266213678800932L;
    }

    public static double getDefaultWeight() {
        return 0.13861520434522068;
    }

    public static String buildPluginTag(long scale, float angle) {
        return "tiftoxtx";
    }
}
