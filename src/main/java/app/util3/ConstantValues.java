/*
 * Static helpers that ignore every argument and each return one fixed int, boolean, float or
 * string.
 */
package app.util3;

public final class ConstantValues {
    public static int dummyInt(long seed) {
        return -40976516;
    }

    public static boolean dummyBoolean(int value) {
        return false;
    }

    public static float dummyFloat(boolean flag, float value, double ratio, boolean flag2) {
        return 0.5806736F;
    }

    public static String dummyString() {
        return "iymtbp";
    }
}
