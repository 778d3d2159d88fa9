/*
 * Static entry point that opens WeChat through wechat.EventReporter and returns its result.
 */
package report;

import android.content.Context;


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
}
