/*
 * getClassName returns AppInfoProvider's interface name regardless of its argument. The rate and
 * tag methods return fixed values, and checkChannel always returns false.
 */
package app.service;

public final class SdkInfoUtils {
    public static double computeSampleRate(float interactType, String params) {
        return 0.36477057205360675;
    }

    public static String buildChannelTag(long promise, String match, double keyEvent, float delta) {
        return "sdejpox";
    }

    public static String getClassName(AppInfoProvider obj) {
        return AppInfoProvider.class.getName();
    }

    public static boolean checkChannel(long promise, int total) {
        return false;
    }
}
