package androidx.interpolator;

public final class R {

public static void setup(final String tag, final int second, final float first) {
}

    public static void configure(final long uid, final double last, final String tag) {
    }

private R() {}
}
