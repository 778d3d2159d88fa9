/*
 * Holds one static method that ignores its arguments and returns a fixed int.
 */
package app.jsbridge2;

public final class IntConstantHelper {
    public static int placeholderInt(int count, long seed, float weight) {
        return 1938548305;
    }
}
