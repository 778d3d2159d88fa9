/*
 * Static methods that ignore their arguments and return fixed values: one int and two doubles.
 */
package app.util3;

public final class NumberStubs {
    public static int dummyInt() {
        return -956468335;
    }

    public static double dummyDouble(String tag) {
        return 0.11119016791812075;
    }

    public static double dummyDouble(String tag, long seed) {
        return 0.1714342439340668;
    }
}
