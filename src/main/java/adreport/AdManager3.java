/*
 * Sends ad load, show and click events to AnalyticsHelper, each with a JSON payload of code id and
 * ad type. Only show also records the type through AdRequestFactory.recordEvent.
 */
package adreport;

import org.json.JSONObject;

import app.bridge.AnalyticsHelper;
import app.device.AdRequestFactory;

/**
 * 穿山甲广告的加载、展示、点击上报（经 app.ads.listener 的监听包装与 adwrapper 的广告包装）。
 */
public class AdManager3 {

    public static void reportAdLoad(String codeId, int type) {
        AnalyticsHelper.enqueue("ad_load", props(codeId, type));
    }

    /** 展示：上报并计入该类型的展示次数 */
    public static void reportAdShow(String codeId, int type) {
        AdRequestFactory.recordEvent(type);
        AnalyticsHelper.enqueue("ad_show", props(codeId, type));
    }

    public static void reportAdClick(String codeId, int type) {
        AnalyticsHelper.enqueue("ad_click", props(codeId, type));
    }

    private static JSONObject props(String codeId, int type) {
        JSONObject props = new JSONObject();
        // JSONObject.put declares a checked exception. Any failure is swallowed, so the event is
        // still sent with whatever fields were added.
        try {
            props.put("code_id", codeId);
            props.put("type", type);
        } catch (Throwable ignored) {
        }
        return props;
    }
}
