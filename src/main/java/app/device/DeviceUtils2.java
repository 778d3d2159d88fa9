/*
 * Static device helpers: string and AdInfo checks, vendor detection, a stored per-install id, a
 * cached Android ID, a test-device lookup in assets, device fields for report JSON, and the
 * consent flag. It also maps mediation network ids and names to platform names and styles the
 * status bar. Several methods take a nullable Context and return null, "" or false when it is
 * missing.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.core.network.model.AdInfo;
import app.session2.EventReporter;
import sdk.init.SdkInitializer;

/**
 * 设备、字符串与广告平台名称的常用判断。
 */
public class DeviceUtils2 {

    /**
     * Private prefs file that holds the per-install unique id.
     */
    private static final String PREFS_NAME = "ad_device_prefs";
    private static final String KEY_UNIQUE_ID = "unique_id";
    /** assets 中的测试设备列表：每行一个 OAID */
    private static final String TEST_DEVICE_ASSET = "test_devices.txt";

    /**
     * Stays null after a failed read, so the next call tries again.
     */
    private static String cachedAndroidId;

    public static boolean isNullOrEmpty(String text) {
        // Only null and length 0 count as empty; whitespace such as " " does not.
        return text == null || text.length() == 0;
    }

    /** 广告位信息有广告 id 和渠道 */
    public static boolean hasValidAdId(AdInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId()) && !isNullOrEmpty(info.getChannel());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** 需要单独处理的厂商：有专门广告 SDK 接入的 vivo 与华为 */
    public static boolean isSpecialVendor() {
        // Lower-cased with Locale.ROOT, so "HUAWEI" matches; it is a substring match on the
        // manufacturer.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return manufacturer.contains("vivo") || manufacturer.contains("huawei");
    }

    /** 本次安装的唯一 id：首次调用时生成并保存 */
    public static synchronized String getUniqueId(Context context) {
        if (context == null) {
            return null;
        }
        // Uses the application context, so every caller sees the same prefs.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        // Synchronized so that two first calls cannot store different ids; a dashless UUID is 32
        // hex characters.
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but the in-memory prefs already return the new id to
            // later calls.
            prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        }
        return id;
    }

    /** 缓存的 Android ID */
    @SuppressLint("HardwareIds")
    public static String getCachedSettingValue(Context context) {
        if (cachedAndroidId == null && context != null) {
            try {
                cachedAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ignored) {
            }
        }
        // Returns "" rather than null when the value could not be read.
        return cachedAndroidId == null ? "" : cachedAndroidId;
    }

    /** 设备 IMEI 不可读，固定上报空串 */
    public static String getEmptyString(Context context) {
        return "";
    }

    /** token（OAID）是否在 assets 的测试设备列表里 */
    public static boolean isInAssetList(Context context, String token) {
        if (context == null || isNullOrEmpty(token)) {
            return false;
        }
        // The asset is read on every call; a missing file is caught and treated as not listed.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(TEST_DEVICE_ASSET)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are trimmed, so surrounding spaces or a trailing carriage return still
                // match; the comparison is case-sensitive.
                if (token.equals(line.trim())) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /** 设备基础信息写入上报 JSON */
    public static void putDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        // A failure keeps the keys already written and skips the rest.
        try {
            json.put("brand", Build.BRAND);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            // Without a context, only Build fields are written.
            if (context != null) {
                json.put("screen_width", context.getResources().getDisplayMetrics().widthPixels);
                json.put("screen_height", context.getResources().getDisplayMetrics().heightPixels);
                json.put("app_version", PackageInfoHelper.getVersionName(context));
            }
        } catch (Throwable ignored) {
        }
    }

    /** 用户是否已同意（宿主会话参数 consentGiven） */
    public static boolean hasConsent() {
        EventReporter params = SdkInitializer.getInstance().getSdkParams();
        // No SDK params yet means no consent.
        return params != null && params.isConsentGiven();
    }

    /** TopOn 的 networkFirmId 转为平台名 */
    public static String codeToString(int networkFirmId) {
        // Unlisted ids come back as digits, for example 66 gives "66".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** GroMore 的 sdkName / customSdkName 转为平台名；自定义 ADN 以其名字为准 */
    public static String resolveCountryCode(String sdkName, String customSdkName) {
        // A non-empty custom name wins even when sdkName is set; only "pangle" is renamed, other
        // names pass through, and a null sdkName returns null.
        if (!isNullOrEmpty(customSdkName)) {
            return customSdkName;
        }
        if ("pangle".equals(sdkName)) {
            return "csj";
        }
        return sdkName;
    }

    /**
     * 状态栏样式。
     *
     * @param translucent 内容延伸到状态栏下（状态栏透明）
     * @param colour      状态栏颜色（#RRGGBB），translucent 为 false 时使用
     * @param dark        深色状态栏文字
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String colour, boolean dark) {
        // Below API 21 nothing changes, since setStatusBarColor needs Lollipop.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-background flag added for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Starts from the current flags, so unrelated system UI flags are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // An empty colour, or one parseColor rejects, leaves the current bar colour in place.
            if (!isNullOrEmpty(colour)) {
                try {
                    window.setStatusBarColor(Color.parseColor(colour));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; below that, dark has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
