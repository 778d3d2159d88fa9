package app.bridge;

import app.device.AdConfigStore;

import app.sdk.core.network.model.AppConfig;

/**
 * 当前配置模板（AppConfig）的入口，内容来自最近一次下发的广告配置。
 */
public class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return AdConfigStore.getTemplate();
    }
}
