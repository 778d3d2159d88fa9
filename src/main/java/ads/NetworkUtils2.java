/*
 * Static helpers that ignore their inputs: formatDuration returns empty text, isVisibleRatio
 * always returns false, and scheduleTask and recordEvent do nothing.
 */
package ads;

public final class NetworkUtils2 {

    public static void scheduleTask(long ignoredError, int adSourceId, long appId, int feedTypeId) {
    }

    public static String formatDuration(double lastLoadResult, int timeoutMs) {
        return "";
    }

    public static boolean isVisibleRatio(int ratio, float feedSlot) { return false; }
    public static void recordEvent(int cfgTimeoutMs, long recordEvent2, double duration) {}
}
