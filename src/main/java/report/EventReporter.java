package report;

import android.content.Context;

import wechat.UserInfo;

/**
 * 打开微信（提现引导）：直接打开微信，或打开指定小程序页面。
 */
public final class EventReporter {

    private EventReporter() {
    }

    /**
     * 打开微信
     */
    public static boolean reportEvent(Context context, String appId) {
        return wechat.EventReporter.openWechat(context, appId);
    }

    /**
     * 打开小程序 userName 的 path 页面（正式版）
     */
    public static boolean reportEventWithParams(Context context, String appId, String userName, String path) {
        return UserInfo.launchWebAuth(context, appId, userName, path);
    }
}
