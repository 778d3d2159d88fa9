package app.service;

import org.json.JSONObject;

/**
 * Config is fetched by string key or by int type. Registered listeners receive JSON when the
 * config updates.
 */
public interface ConfigApi extends VersionedModule {
    @Override
    String getName();

    /**
     * Two callback shapes: a raw string for single fetches and a JSONObject for update listeners.
     */
    interface ConfigResponseCallback {

        /**
         * 请求结果
         */
        void onResponse(String response);
    }

    interface ConfigJsonCallback {

        /**
         * 请求结果
         */
        void onResponse(JSONObject response);
    }

    /**
     * 获取配置
     *
     * @param key     key
     * @param callback 回调
     */
    void fetchConfig(String key, ConfigResponseCallback callback);

    /**
     * Same as fetchConfig, but selects the config by a numeric type instead of a key.
     */
    void fetchConfigByType(int type, ConfigResponseCallback callback);

    /**
     * 添加 config 更新回调
     *
     * @param listener 回调函数
     */
    void addConfigListener(ConfigJsonCallback listener);

    /**
     * 删除 config 更新回调
     *
     * @param listener 回调函数
     */
    void removeConfigListener(ConfigJsonCallback listener);

    /**
     * 刷新配置
     */
    void refreshConfig();


    /**
     * Requests the config once: the callback gets the config already held, else the next config
     * response (null when that fails), and is then removed.
     */
    default void requestConfig(ConfigJsonCallback callback) {
        addConfigListener(new ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                removeConfigListener(this);
                callback.onResponse(response);
            }
        });
        refreshConfig();
    }
}
