/*
 * Single static method that returns one fixed int.
 */
package app.util3;

public final class IntStubs {
    public static int dummyInt() {
        return 1007564894;
    }
}
