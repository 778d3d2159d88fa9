/*
 * computeDelay returns one fixed long regardless of value, index or flag.
 */
package app.ads4;

public final class DelayCalc {
    
    public static long computeDelay(double value, int index, boolean enabled) {
        return 3981160622603893388L;
    }
}
