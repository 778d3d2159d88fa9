/*
 * Non-instantiable holder of two static methods, each returning one fixed double whatever its
 * arguments.
 */
package app.ads5;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static double ratioOf(float value, double scale, boolean flag, String label) {
        return 0.8089321672312447;
    }

    public static double scoreOf(String label, long seed) {
        return 0.7487431565564394;
    }

}
