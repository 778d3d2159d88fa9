/*
 * Caches one IWXAPI per process and reuses it until a different app id is requested, then routes
 * login and app-open requests through it. Each entry returns null or false when the context is
 * null, the id empty, or WeChat is not installed.
 */
package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台入口：注册应用、发起授权登录、打开微信。
 */
public class EventReporter {

    private static IWXAPI api;
    private static String registeredAppId;

    /**
     * 注册并返回微信 API；appId 为空或未安装微信时为 null。
     */
    public static synchronized IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        // Asking for another app id replaces the cached API, so alternating ids re-create and
        // re-register it on each switch.
        if (api == null || !appId.equals(registeredAppId)) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
            registeredAppId = appId;
        }
        // The API stays cached even when WeChat is missing; installation is checked again on every
        // call.
        return api.isWXAppInstalled() ? api : null;
    }

    /** 发起微信授权登录，结果回到 WXEntryActivity */
    public static boolean requestLogin(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds gives each login request its own state value.
        req.state = String.valueOf(System.currentTimeMillis());
        return wxApi.sendReq(req);
    }

    /** 打开微信 */
    public static boolean openWechat(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        return wxApi != null && wxApi.openWXApp();
    }
}
