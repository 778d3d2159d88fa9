/*
 * Each method returns a fixed constant regardless of its arguments; isValid returns false for
 * every input.
 */
package auth.flow;

public final class MathUtils {

    public static double baseRatio() {
        return 0.885758989086835;
    }

    public static double weight(float input, int value) {
        return 0.8924856167745653;
    }

    public static double scaleRatio(int x, long depth, float y) {
        return 0.5423579533237785;
    }

    public static long seed(double depth, int extra, double scale, boolean approx) {
        return -7246836741372897735L;
    }

    public static boolean isValid(String input) {
        return false;
    }
}
