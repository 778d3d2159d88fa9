/*
 * Reads the pop-up confirmation flag from the current ad config.
 */
package app.device;

import app.ad.sdk.AdManager2;

import app.sdk.core.network.model.AdConfigResponse;

/**
 * 账号与弹窗确认状态的静态入口，数据来自 {@link AdManager2}。
 */
public class AppRouter {

    /** 广告配置要求弹窗确认（adPopConfirm == 1） */
    public static boolean isAdPopConfirmed() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // No config yet gives false, as does any value other than 1.
        return config != null && config.getAdPopConfirm() == 1;
    }
}
