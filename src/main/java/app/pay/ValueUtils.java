/*
 * Static accessors that each return a fixed value, whatever arguments they receive.
 */
package app.pay;

public final class ValueUtils {
    public static float getScale(boolean flag, int count) {
        return 0.13726711F;
    }

    public static double getFactor(long seed) {
        return 0.8261419212738953;
    }

    public static String getEmptyText(float value) {
        return "";
    }

    public static double getRatio(boolean flag, int count) {
        return 0.5059501077783045;
    }
}
