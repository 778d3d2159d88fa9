package androidx.emoji2;

public final class R {

public static float computeEmojiScale(final long sequence, final int offset, final double weight) {
    return 0.71861744F;
}

private R() {}
}
