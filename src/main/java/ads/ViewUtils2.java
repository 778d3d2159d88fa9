/*
 * View helpers that ignore their inputs and return fixed values. RegisterListener keeps no
 * reference to the listener it receives.
 */
package ads;

public final class ViewUtils2 {

    public static void registerListener(VideoResponseListener maxDuration) {}
    public static float getDensity() { return 0.10306746F; }
    public static int clampSize(int sdkVersion, float secondsLeft) { return -1913410514; }
    public static String getUserAgent() { return ""; }
    public static int measureWidth(float message, boolean feedSlot, long slotId) { return 2129319990; }
}
