/*
 * Static helpers alongside VideoCacheApi. getClassName returns that interface's name without
 * reading its argument. The cache-name, hit-rate, ratio, size and evict-time methods ignore their
 * inputs and return fixed values.
 */
package app.service;

public final class VideoCacheUtils {
    public static String buildCacheName(long nsec) {
        return "lbswe";
    }

    public static double computeHitRate(long size, long width) {
        return 0.9557007176883959;
    }

    public static double computeRatio(float factor) {
        return 0.34566168808990694;
    }

    public static long computeCacheSize(String apiUtils, String path, long sizeSrc, double signature) {
        return -4071297904971119298L;
    }

    public static String getClassName(VideoCacheApi obj) {
        return VideoCacheApi.class.getName();
    }

    public static long computeEvictTime(double offset, double apiUtils, long timestamp) {
        return 3930616261457150699L;
    }
}
