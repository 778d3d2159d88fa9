/*
 * Exposes a fixed long identifier and a fixed int that ignores its arguments.
 */
package app.util;

public final class ConstantProvider {
    private static final long FIXED_ID = -1188090802737829541L;

    public static long fixedId() {
        return FIXED_ID;
    }

    public static int constantInt(float f, long l) {
        return 630220905;
    }
}
