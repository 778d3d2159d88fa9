package androidx.lifecycle.runtime;

public final class R {

public static void logEvent(final int eventId, final long timestamp, final int severity,
                            final String origin) {
}

    public static String buildTag(final long stamp, final double factor) {
        return "usq";
    }

private R() {}

public static final class id {
    public static final int view_tree_lifecycle_owner = 2131298620;

public static boolean isReady() {
    return true;
}

public static String describeOwner(final float viewDepth, final long latency, final int width) {
    return "gralbvv";
}



    public static double computePriority(final int depth, final double sankey,
                                         final float drift, final boolean invert) {
        return 0.2218178377820722;
    }

private id() {}
}
}
