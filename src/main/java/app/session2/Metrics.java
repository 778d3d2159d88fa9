/*
 * Static helpers that ignore their arguments: recordSample does nothing, and the other methods
 * return the fixed constants declared at the bottom of the class, so isValidSample is always true.
 */
package app.session2;

public final class Metrics {

    public static void recordSample(float score, String label) {
        // no-op
    }

    public static boolean isValidSample(int total, int limit, double factor) {
        return NOOP_IS_VALID;
    }

    public static double defaultWeight() {
        return NOOP_DEFAULT_WEIGHT;
    }

    public static double computeRatio(float numerator, float denominator) {
        return NOOP_RATIO;
    }

    private static final double NOOP_DEFAULT_WEIGHT = 0.6781387589217585;
    private static final double NOOP_RATIO = 0.25319383978776067;
    private static final boolean NOOP_IS_VALID =
            true;
}
