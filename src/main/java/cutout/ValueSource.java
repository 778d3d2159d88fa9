/*
 * Each static method ignores all its arguments and returns the same constant on every call.
 */
package cutout;

// Fixed values only; nothing here reads real state.
public final class ValueSource {
    public static long nextSeed() {
        return 8054226133011386691L;
    }

    public static long pickLong(boolean prefer, float relax) {
        return -2600483980637689537L;
    }

    public static String buildLabel(double flavor, String mode, String stage, long tick) {
        return "";
    }

    public static float scaleFactor(float stretch, boolean flag, int count, double weight) {
        return 0.6811925F;
    }

}
