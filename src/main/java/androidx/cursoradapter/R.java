package androidx.cursoradapter;

public final class R {

public static String formatCursorLabel(final String prefix, final int left, final double factor,
        final int right) {
    return "ngkq";
}

    public static float computeAlpha(final boolean hasPrevious, final float ratio, final int index) {
        return 0.16665F;
    }

    public static int computeIndex(final long seed, final int threshold, final float seedMix) {
        return -1929355811;
    }

private R() {}
}
