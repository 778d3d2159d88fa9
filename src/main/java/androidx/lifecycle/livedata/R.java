package androidx.lifecycle.livedata;

public final class R {

public static boolean checkThreshold(final float source, final float target, final double scale,
                                     final boolean inclusive) {
    return true;
}

private R() {}
}
