/*
 * Holds one static helper that returns a fixed ratio for any arguments.
 */
package app.ads4;

public final class AppInfo {
    public static double computeRatio(boolean enabled, long time, int count, boolean flag) { return 0.5196506537879306; }
}
