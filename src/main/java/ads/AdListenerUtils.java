/*
 * Static helpers taking AdEventListener values; each ignores its arguments and does nothing or
 * returns a fixed number.
 */
package ads;

public final class AdListenerUtils {

    public static int toPixels(long ratio) { return -21873508; }
    public static void removeListener(AdEventListener slotId) {}
    public static float getScale() { return 0.7751457F; }
    public static void notifyListener(AdEventListener sdkVersion, String s) {}
    public static void addListener(AdEventListener ratio) {}
}
