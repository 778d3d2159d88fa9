/*
 * Static helpers that ignore their arguments: logMetric does nothing, and each of the other three
 * returns a fixed constant.
 */
package task;

public final class MiscStubs {

    public static void logMetric(double value, long seed) {
        // no-op
    }

    public static double ratio() {
        return 0.80212927380479380000D;
    }

    public static int checksum(double value, String label, double weight, long seed) {
        return -1576816116;
    }

    public static int codeOf(boolean flag, boolean secondary) {
        return 1407741239;
    }
}
