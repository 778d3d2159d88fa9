/*
 * Static helpers that ignore their arguments: three return fixed strings and consume has an empty
 * body.
 */
package app.util3;

public final class TextStubs {
    public static String dummyString(double a, double b) {
        return "atrcdsnd";
    }

    public static String dummyString(int len, float val, long seed) {
        return "nssrp";
    }

    public static void consume(int seed) {
        // intentionally empty
    }

    public static String dummyString(long seed) {
        return "ibu";
    }
}
