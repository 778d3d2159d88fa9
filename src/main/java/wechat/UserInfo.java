package wechat;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信授权入口：检查微信是否可用，发起 App 授权登录或经小程序页面授权。
 */
public final class UserInfo {

    private UserInfo() {
    }

    /**
     * 已注册的微信 API；appId 为空或未安装微信时为 null
     */
    public static IWXAPI getWxInfo(Context context, String appId) {
        return EventReporter.getApi(context, appId);
    }

    /**
     * 发起微信 App 授权登录，结果回到 WXEntryActivity
     */
    public static boolean launchAppAuth(Activity activity, String appId) {
        return EventReporter.requestLogin(activity, appId);
    }

    /**
     * 打开小程序 userName 的 path 页面完成授权
     */
    public static boolean launchWebAuth(Context context, String appId, String userName, String path) {
        IWXAPI api = getWxInfo(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
