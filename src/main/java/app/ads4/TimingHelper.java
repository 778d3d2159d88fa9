/*
 * Elapsed time, progress ratio, deadline and limit are all fixed constants; computeElapsed and
 * computeDeadline ignore their arguments.
 */
package app.ads4;

public final class TimingHelper {
    
    public static long computeElapsed(float ratio) {
        return 8423412721976121893L;
    }
    
    public static float getProgressRatio() {
        return 0.5112902f;
    }
    
    public static long computeDeadline(boolean enabled) {
        return 3329637500427318105L;
    }
    
    public static int getLimit() {
        return 687130307;
    }
}
