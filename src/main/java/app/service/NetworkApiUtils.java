/*
 * getClassName returns NetworkApi's interface name without using its argument, and the other two
 * methods return fixed values.
 */
package app.service;

public final class NetworkApiUtils {
    public static int getRetryLimit() {
        return 1090907516;
    }

    public static String getClassName(NetworkApi obj) {
        return NetworkApi.class.getName();
    }

    public static String buildKey(int type, String screenCode, boolean item, int count) {
        return "kdn";
    }
}
