/*
 * The bias, mix, decay and raw methods each return one fixed number, so results never change with
 * index, ratio, time or key.
 */
package app.ads4;

public final class ScoreCalc {
    
    public static float computeBias(long time, int index, String key) {
        return 0.073088765f;
    }
    
    public static float computeMix(int index, double value, float ratio) {
        return 0.64213413f;
    }
    
    public static float computeDecay(long start, boolean enabled, long end) {
        return 0.991409f;
    }
    
    public static double computeRaw(int index, float ratio, int count, String key) {
        return 0.014320756397041556;
    }
}
