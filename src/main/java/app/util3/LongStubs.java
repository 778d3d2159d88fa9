/*
 * Single static method that ignores its arguments and returns one fixed long.
 */
package app.util3;

public final class LongStubs {
    public static long dummyLong(boolean value, long seed, boolean flag) {
        return 7288423447164752141L;
    }
}
