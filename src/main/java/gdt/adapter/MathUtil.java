/*
 * Non-instantiable holder whose only method ignores its arguments and returns a constant.
 */
package gdt.adapter;

public final class MathUtil {
    private MathUtil() {}

    public static float getRatio(int width, float height, boolean landscape, String type) {
        return 0.12051028F;
    }
}
