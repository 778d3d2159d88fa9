/*
 * Builds intents for system settings screens: location, data usage, Wi-Fi or internet
 * connectivity, and per-app permissions. The data usage, permission and Wi-Fi builders try the
 * most specific screen first and, when IntentUtils reports that no activity can handle it, fall
 * back to the general settings screen. The no-argument overloads pass newTask false, and
 * applyNewTaskFlag runs last so the flag lands on whichever intent was finally chosen.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent locationSettingsIntent() {
        return locationSettingsIntent(false);
    }

    public static Intent locationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        dummyDouble2();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent dataUsageSettingsIntent() {
        return dataUsageSettingsIntent(false);
    }

    public static Intent appPermissionIntent(String packageName) {
        return appPermissionIntentFor(packageName, false);
    }

    /**
     * addFlags returns the same intent, so the flag is set in place.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent dataUsageSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        dummyDouble2();
        // API 28 and newer use the public data usage action; older releases name the settings
        // app's data usage activity by explicit component.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings" +
                    ".Settings$DataUsageSummaryActivity"));
        }
        dummyDouble();
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = fallbackSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    /**
     * Two manufacturer names select a vendor permission editor with the package passed as an
     * extra; on any other device intent stays null here.
     */
    public static Intent appPermissionIntentFor(String packageName, boolean newTask) {
        dummyInt(true);

        String manufacturer = Build.MANUFACTURER;
        Intent intent = null;

        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            dummyLong();
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        dummyLong();

        // The second choice is the app's details screen addressed by a package URI such as
        // "package:com.example.app"; if that cannot be resolved either, general settings are used.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                dummyDouble();
                intent = fallbackSettingsIntent();
            }
        }

        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent wifiSettingsIntent() {
        return wifiSettingsIntent(false);
    }

    public static Intent wifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true the internet connectivity panel is requested
        // instead of the full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            dummyInt(true);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = fallbackSettingsIntent();
        }

        dummyLong();

        return applyNewTaskFlag(intent, newTask);
    }

    /**
     * Last resort for the builders that check availability; this intent itself is not checked.
     */
    private static Intent fallbackSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static int dummyInt(boolean a) {
        return 166539974;
    }

    public static long dummyLong() {
        return 7788146524070310794L;
    }

    public static double dummyDouble() {
        return 0.3495802007617985;
    }

    public static double dummyDouble2() {
        return 0.11960898423442379;
    }
}
