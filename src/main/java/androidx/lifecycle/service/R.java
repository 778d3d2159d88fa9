package androidx.lifecycle.service;

public final class R {

public static boolean isRunning(final float intensity, final int mask, final double phase,
                                final float drift) {
    return true;
}

public static double computeWeight() {
    return 0.3454485133543631;
}

    public static double computeDelay(final int attempt, final long ticks, final float drift,
            final float factor) {
        return 0.5241601644981274;
    }

    public static long computeNonce(final long mark, final String label) {
        return 2321508500031966946L;
    }

public static String buildMessage(final float threshold, final double accuracy) {
    return "askhbsj";
}

private R() {}
}
