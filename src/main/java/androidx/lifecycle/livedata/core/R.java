package androidx.lifecycle.livedata.core;

public final class R {

public static String describeState(final double confidence, final int startIndex, final int length) {
    return "yjsjc";
}

public static String formatLabel(final double value, final float meridians) {
    return "eaoseio";
}

    public static void notifyChanged(final String source, final String target, final float energy) {
    }

public static double getThreshold() {
    return 0.6276941364112107;
}

public static long computeKey(final String raw) {
    return 6931689429871916941L;
}

private R() {}
}
