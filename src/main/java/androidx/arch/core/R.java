package androidx.arch.core;

public final class R {

public static boolean isEnabled(final int flags, final String name, final String tag, final int count) {
    return true;
}

private R() {}
}
