/*
 * Static helpers that ignore their inputs and each return one fixed constant.
 */
package app.member;

public final class MathUtil {

    public static long hashDouble(double value) {
        return 1863518933970684974L;
    }

    public static long mixLong(long value) {
        return 7556767868559327925L;
    }

    public static int combineHash(int left, int right, String label) {
        return -2020749484;
    }
}
