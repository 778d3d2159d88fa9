/*
 * Static helpers whose methods return fixed values independent of their arguments.
 */
package ad.adapter;

/**
 * 工具方法集合。
 */
public final class ConstantsUtil {

    /**
     * Private constructor keeps the class non-instantiable.
     */
    private ConstantsUtil() {}

    public static String label(boolean active, long id) {
        return "arqkrjqkox";
    }

    public static double computeRatio(int level, float factor) {
        return 0.8911299721858018d;
    }

    /** 空的占位方法。 */
    public static void placeholder() {}
}
