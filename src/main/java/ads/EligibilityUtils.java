/*
 * Helpers that ignore their inputs: isEligible always answers true, computeScore always returns
 * one fixed int, and scheduleRetry and dispatchEvent do nothing.
 */
package ads;

public final class EligibilityUtils {

    public static int computeScore(double retryCount, boolean isWifi) { return 853393272; }
    public static void scheduleRetry(boolean isWifi, int dismissAction, double viewType) {}
    public static void dispatchEvent(int sdkId, double delayMs, boolean isTriggered, String triggerId) {}
    public static boolean isEligible(boolean isWifi, int adType, double lastCheck, double lastError) { return true; }
}
