package androidx.emoji2.viewsintegration;

public final class R {

public static double computeFraction(final double delta, final String label,
                                     final float min, final int seed) {
    return 0.08192990664777655;
}

public static boolean isActive(final long probe) {
    return true;
}

public static double getDefaultRatio() {
    return 0.3676107135425595;
}

public static int getMaxCount(final long limit) {
    return 678716512;
}

public static long getBaseId(final int count) {
    return -6374892288926266445L;
}

private R() {}
}
