/*
 * Static helpers that ignore their arguments: consume has an empty body, and the others return a
 * fixed boolean, a fixed string or one of two fixed ints.
 */
package app.util3;

public final class StubHelper {
    public static boolean dummyBoolean(String input, float ratio, int mode) {
        return false;
    }

    public static void consume(int value, boolean flag, String text, double amount) {
    }

    public static int dummyInt() {
        return 76631605;
    }

    public static String dummyString(boolean flag, long value) {
        return "dsettwnfc";
    }

    public static int dummyInt(boolean flag, double value) {
        return -1751075416;
    }
}
