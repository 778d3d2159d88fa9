/*
 * getClassName returns UserApi's interface name regardless of its argument. The rate, density,
 * level and seed methods return fixed values, and isInRange is always false.
 */
package app.service;

public final class UserApiUtils {
    public static boolean isInRange(int number, int version) {
        return false;
    }

    public static double computeRate(String build, int code) {
        return 0.5360932396944729;
    }

    public static float getDensityFactor() {
        return 0.8879643F;
    }

    public static int computeLevel(boolean visible, double width, String implementation, boolean full) {
        return 1482468305;
    }

    public static String getClassName(UserApi obj) {
        return UserApi.class.getName();
    }

    public static int computeSeed() {
        return 1344034579;
    }
}
