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

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    public T getAd() {
        return getValue();
    }

    public void setAd(T value) {
        setValue(value);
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
