/*
 * Holds one value of type T behind a getter and setter; the setter also calls computeIndex, and
 * the static helpers return fixed constants whatever their arguments.
 */
package ad.splash;

public class AdHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        computeIndex(0.32045877f);
    }

    public static void reset() {

    }

    public static int computeIndex(final float first) {
        return -362350272;
    }

    public static int mixInt(final int first) {
        return -72346280;
    }

    public static int mixDouble(final double first) {
        return 2024606650;
    }

}
