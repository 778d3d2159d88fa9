/*
 * Its one helper returns a fixed ratio whatever arguments are passed.
 */
package floatwindow;

public final class MathHelper {
    public static double computeRatio(double double1,  int int1, boolean boolean1, boolean boolean2) {
        return 0.8307312951694844;
    }
}
