/*
 * Static helpers for the JS bridge that report screen insets, a device id and days since
 * registration, and open URLs. Each returns 0 or an empty string, or does nothing, when the
 * activity, input or config is missing.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.ad.sdk.AdManager2;

import app.device.DeviceUtils2;

import app.sdk.core.network.model.AdConfigResponse;

import app.util3.ScreenUtils2;

/**
 * JS 桥使用的设备与页面信息。
 */
public class BridgeUtils {

    /** 刘海高度，没有刘海时为 0 */
    public static int getNotchHeight(Activity activity) {
        // Without a notch the provider inset is never read and 0 is returned.
        if (activity == null || !ScreenUtils2.hasNotch(activity)) {
            return 0;
        }
        return ScreenUtils2.getProviderInset(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : ScreenUtils2.getStatusBarHeight(activity);
    }

    /** 设备 id：OAID，取不到时为本机安装 id */
    public static String getDeviceId() {
        // The session token from AdManager2 is used first; the unique id from DeviceUtils2 is the
        // fallback, and null becomes an empty string.
        String oaid = AdManager2.getInstance().getSessionToken();
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        String id = DeviceUtils2.getUniqueId(AdManager2.getInstance().getContext());
        return id == null ? "" : id;
    }

    /** 注册天数：配置的 day，没有时按注册时间计算 */
    public static int getRegisterDay() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) {
            return 0;
        }
        if (config.getDay() > 0) {
            return config.getDay();
        }
        long registerTime = config.getRegister_time();
        if (registerTime <= 0) {
            return 0;
        }
        // Values below 10^11 are treated as seconds and scaled to milliseconds; e.g. 1,600,000,000
        // becomes 1,600,000,000,000 ms.
        if (registerTime < 100000000000L) {
            registerTime *= 1000;
        }
        // Whole days elapsed plus one, so the registration day itself is day 1; e.g. 36 hours ago
        // gives 1 + 1 = 2.
        return (int) ((System.currentTimeMillis() - registerTime) / (24L * 60 * 60 * 1000)) + 1;
    }

    /** 非应用内类型的网页交给系统浏览器 */
    public static void openModule(int clientType, String title, String url, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // clientType and title are not used: any URL goes to ACTION_VIEW, and a failure such
            // as no handler is ignored.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }
}
