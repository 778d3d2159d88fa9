/*
 * Holds global ad switches; isEnabled always returns false and applyScale does nothing.
 */
package ads.callback;

public final class AdSettings {
    public static boolean isEnabled() {
        return false;
    }

    public static void applyScale(float ratio) {
    }
}
