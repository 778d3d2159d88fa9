/*
 * computeStamp returns one fixed long whatever flags or time are given.
 */
package app.ads4;

public final class TimeStamper {
    
    public static long computeStamp(boolean enabled, long time, boolean visible) {
        return 4263701378081301244L;
    }
}
