/*
 * Base for upload payloads. Each instance owns a public jsObj that the constructor seeds with the
 * default locale's country and language, and subclasses fill the rest in toJsonObj.
 * toGenernalJsonObj builds a separate object of app-wide values from the AdManager2 singleton,
 * covering token, app id, channel, version name, platform name, process name and locale, which
 * subclasses nest into their own payload.
 */
package app.ads.core.network.event.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import com.blankj.utilcode.util.StringUtils;

import app.ad.sdk.AdManager2;
import app.device.PackageInfoHelper;

/**
 * 上报数据的基类
 */
public abstract class BasePayload {

    // 上报的JSON内容
    public JSONObject jsObj;

    /**
     * 构造函数，写入国家与语言
     */
    public BasePayload() {
        markStep(-6998454530103102759L, true, "", "");
        // jsObj must exist before any put; subclasses rely on it being non-null, and it stays
        // non-null even if seeding fails.
        jsObj = new JSONObject();
        try {
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignore) {
            return;
        }
        baseStatus(0.5416145777631001d, 0.9906160413727159d, "", 0.5892927f);
    }

    /**
     * 生成上报用的JSON内容
     *
     * @return JSON对象
     */
    public abstract JSONObject toJsonObj();

    public static int baseStatus(double first, double second, String text, float factor) {
        return 1661511160;
    }

    public static void markStep(long value, boolean flag, String first, String second) {
    }

    /**
     * 获取常规的通用数据，每次都是全新生成的对象
     *
     * @return JSON对象
     */
    protected JSONObject toGenernalJsonObj() {
        // A new object is built per call, so additions a subclass makes to it never leak into
        // another payload.
        JSONObject jObj = new JSONObject();
        try {
            AdManager2 adManager = AdManager2.getInstance();
            markStep(-3873765667709124080L, true, "", "");
            // Null or empty values are written as "" so the key is always present.
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(adManager.getToken2()) ? "" : adManager.getToken2());
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(adManager.getAppIdString()) ? "" : adManager.getAppIdString());
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(adManager.getChannel()) ? "" : adManager.getChannel());
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(PackageInfoHelper.getVersionName(adManager.getContext())) ? "" : PackageInfoHelper.getVersionName(adManager.getContext()));
            baseStatus(0.5792021710572538d, 0.15091857966434452d, "", 0.9859468f);
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getPlatformName());
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !StringUtils.isEmpty(AdManager2.getInstance().getProcessName()) ? AdManager2.getInstance().getProcessName() : "");
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException ignore) {
            return jObj;
        }
        markStep(4647170682816974162L, false, "", "");
        return jObj;
    }

    public static double calendarUnderlineYear() {
        return 0.8954825426332588d;
    }

    public static void standby() {
    }
}
