/*
 * Static helpers that each ignore their arguments and return a fixed value: loadAndMap returns an
 * empty string and the others return fixed numbers.
 */
package app.jsbridge2;

public final class MathHelper {

    public static int logAndAggregate(double value, long result, double factor) {
        return 1431397676;
    }

    public static String loadAndMap(String value, float factor, String suffix) {
        return "";
    }

    public static long getCurrentTimeStamp() {
        return 500818012117407162L;
    }

    public static long recordValue(int value, long result, String message, boolean enabled) {
        return 4610932436305290968L;
    }
}
