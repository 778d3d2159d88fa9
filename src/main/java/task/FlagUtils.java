/*
 * Two static helpers, each returning a fixed constant and ignoring its flag.
 */
package task;

public final class FlagUtils {

    public static double weightOf(boolean flag) {
        return 0.04378409149584772;
    }

    public static int getMask(boolean flag) {
        return -745781702;
    }
}
