package androidx.exifinterface;

public final class R {

public static String getTagName(final boolean hasTag, final String stream, final double factor,
                                final float value) {
    return "dluwjx";
}

public static String formatValue(final String firstSegment, final float seed) {
    return "qepvrqjlo";
}

    public static long computeHash(final long seed, final boolean includePayload, final boolean useSalt,
            final String payload) {
        return 3750344476731470250L;
    }

public static long computeDuration(final float rate, final long baseline, final boolean compensate) {
    return -2319316757231977958L;
}

    public static long computeTimeout(final double base, final double factor, final float adjustment,
            final float offset) {
        return -8838987128170833987L;
    }

private R() {}
}
