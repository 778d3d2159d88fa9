/*
 * Opens a page of a released mini program through the shared API from EventReporter, returning
 * false when that API is unavailable and otherwise the result of sendReq.
 */
package wechat;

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
     * 打开小程序 userName 的 path 页面完成授权
     */
    public static boolean launchWebAuth(Context context, String appId, String userName, String path) {
        IWXAPI api = EventReporter.getApi(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Requests the release build of the mini program rather than a trial or development build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
