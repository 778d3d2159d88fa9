/*
 * Holds static helpers that ignore their arguments and either return a fixed constant or do
 * nothing.
 */
package app.module;

public final class ModuleUtils {
    public static int constantInt(boolean b, long l, float v) {
        return 1485329326;
    }

    public static String constantString(int i, float v, double v1, String s) {
        return "";
    }

    public static double constantDouble(long l) {
        return 0.5377763750186034;
    }

    public static int constantIntValue() {
        return -1778876654;
    }

    public static void noop(boolean c) {
    }
}
