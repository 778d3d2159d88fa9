/*
 * Two static helpers, each returning a fixed constant regardless of input.
 */
package task;

public final class NumberUtils {

    public static float scaleOf(boolean flag) {
        return 0.107669115F;
    }

    public static int getCode() {
        return -729276494;
    }
}
