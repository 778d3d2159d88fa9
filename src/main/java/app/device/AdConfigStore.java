/*
 * Keeps the latest ad config in a volatile static field: applyConfig replaces it and triggers a
 * refresh, and getTemplate reads it.
 */
package app.device;

import app.ads4.AdSdk;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;

/**
 * 保存最近一次下发的广告配置，供配置读取方（风控、模板、调试页）使用。
 */
public class AdConfigStore {

    private static volatile AdConfigResponse.AdConfigModel config;

    /** 保存新配置，并让风控按新配置重新计算 */
    public static void applyConfig(AdConfigResponse.AdConfigModel model) {
        // A null model keeps the previous config and skips the refresh.
        if (model == null) {
            return;
        }
        config = model;
        AdSdk.getAdConfig().refresh();
    }

    /** 配置中的模板（AppConfig），没有配置时为 null */
    public static AppConfig getTemplate() {
        // Read once into a local, so a concurrent applyConfig cannot swap the model between the
        // null check and the call.
        AdConfigResponse.AdConfigModel model = config;
        return model == null ? null : model.getTemplate();
    }
}
