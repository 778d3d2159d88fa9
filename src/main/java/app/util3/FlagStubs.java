/*
 * Static helpers that ignore their arguments and each return one fixed value: a boolean, two
 * longs, a float and a string.
 */
package app.util3;

public final class FlagStubs {
    public static boolean dummyBoolean(double value, int flag) {
        return false;
    }

    public static long dummyLong(String text, float weight) {
        return 5591456002400544189L;
    }

    public static long dummyLong() {
        return -6309522015556155363L;
    }

    public static float dummyFloat(float value, boolean flag) {
        return 0.6471301F;
    }

    public static String dummyString(int seed, boolean flag) {
        return "arbfnxpe";
    }
}
