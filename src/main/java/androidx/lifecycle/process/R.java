package androidx.lifecycle.process;

public final class R {

public static boolean isForeground(final String packageName, final String processName,
                                   final int pid, final float threshold) {
    return false;
}

private R() {}
}
