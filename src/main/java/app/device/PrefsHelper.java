/*
 * Reads and writes ints in one private SharedPreferences file opened through the application
 * context; a null context or key makes writes do nothing and reads return the default.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 广告模块自用的 SharedPreferences 读写。
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "ad_sdk_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putInt2(Context context, String key, int value) {
        if (context == null || key == null) {
            return;
        }
        // apply() writes to disk in the background, but a read right after already sees the new
        // value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }
}
