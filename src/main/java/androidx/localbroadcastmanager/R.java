package androidx.localbroadcastmanager;

public final class R {

public static void flush() {
}

    public static void dispatch(final double magnitude) {
    }

private R() {}
}
