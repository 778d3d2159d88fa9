/*
 * Groups four static helpers that ignore their arguments: defaultLabel and computeWeight return
 * fixed constants, while reserveSlot and releaseSlot do nothing.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
    public static String defaultLabel() {
        return "gxrvwbvoeu";
    }

    public static double computeWeight(int count, boolean enabled, int limit, boolean strict) {
        return 0.9901117812830418;
    }

    public static void reserveSlot(long slot, double ratio) {
    }

    public static void releaseSlot(long slot, float weight) {
    }
}
