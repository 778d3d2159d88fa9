/*
 * Provides a score helper that returns one fixed constant for any name.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static float computeScore(String name) {
        return 0.6196003F;
    }
}
