/*
 * Builds the per-type extra map for mediation requests and turns ad shows into events for
 * AnalyticsHelper.enqueue. The enqueue call stamps channel and time, then holds or sends each
 * event.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.AnalyticsHelper;

/**
 * 广告事件跟踪：为聚合请求生成按广告类型区分的扩展参数，并上报广告展示事件。
 */
public class AdEventTracker {
    public static final String EVENT_AD_SHOW = "ad_show";
    public static final String KEY_AD_TYPE = "ad_type";
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_ECPM = "ecpm";

    /**
     * 广告类型扩展参数（按自定义参数传给聚合平台的各个渠道）
     */
    public static Map<String, String> typeExtra(int type) {
        // A new mutable map on each call holds only the type as a decimal string, e.g. type 3
        // gives ad_type "3".
        Map<String, String> extra = new HashMap<>();
        extra.put(KEY_AD_TYPE, String.valueOf(type));
        return extra;
    }

    /**
     * 上报一次广告展示
     */
    public static void trackShow(int type, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_AD_TYPE, type);
            // A null or empty platform becomes an empty string and an empty ecpm becomes "0", so
            // both keys are present even without values.
            json.put(KEY_PLATFORM, TextUtils.isEmpty(platform) ? "" : platform);
            json.put(KEY_ECPM, TextUtils.isEmpty(ecpm) ? "0" : ecpm);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.enqueue(EVENT_AD_SHOW, json);
    }
}
