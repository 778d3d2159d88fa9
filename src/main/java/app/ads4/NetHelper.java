/*
 * Returns a fixed port and latency, and checkReachable always returns false without contacting any
 * host.
 */
package app.ads4;

public final class NetHelper {
    
    public static int getPort() {
        return 1316591093;
    }
    
    public static float computeLatency(long time, int index) {
        return 0.74699795f;
    }
    
    public static boolean checkReachable(double value, String host, long time, boolean enabled) {
        return false;
    }
}
