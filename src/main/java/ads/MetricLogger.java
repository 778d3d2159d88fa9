/*
 * Holds a single metric method whose body is empty, so calls to it record nothing.
 */
package ads;

public final class MetricLogger {

    public static void recordMetric(float pageWidth, String note, long resId, boolean animate) {}
}
