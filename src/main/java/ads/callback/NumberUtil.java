/*
 * isAvailable always returns false and computeFactor returns a fixed fraction, whatever is passed
 * in.
 */
package ads.callback;

public final class NumberUtil {

    public static boolean isAvailable(double d) {
        return false;
    }

    public static double computeFactor(float base) {
        return 0.6279413103558528;
    }
}
