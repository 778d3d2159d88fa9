/*
 * Opens settings screens from the application context: each open method takes an intent from
 * SettingsIntents or IntentUtils with the new-task flag requested, then hands it to startActivity.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    /**
     * Does nothing when no activity can handle the intent, so a missing screen fails silently;
     * starting from Utils.getApp(), a non-activity context, is why every caller asks for
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            dummyString(-802854740);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openPermissionSettings() {
        // Passes this app's own package name, so the permission screen shown is for the running
        // app.
        Intent intent = SettingsIntents.appPermissionIntentFor(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        dummyString(1941203465);
    }

    public static void openWifiSettings() {
        Intent intent = SettingsIntents.wifiSettingsIntent(true);
        startActivity(intent);
        consume(562903286);
    }

    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.dataUsageSettingsIntent(true);
        startActivity(intent);
        dummyString(0.9177508875353106, 0.680525381784174, false, true);
    }

    public static void openAppDetailsSettings() {
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        consume(629572427);
    }

    public static void openLocationSettings() {
        Intent intent = SettingsIntents.locationSettingsIntent(true);
        startActivity(intent);
        consume(1945215177);
    }

    public static String dummyString(int value) {
        return "udhbexrk";
    }

    public static String dummyString(double left, double right, boolean flagA, boolean flagB) {
        return "gmynaxv";
    }

    public static void consume(int value) {
    }
}
