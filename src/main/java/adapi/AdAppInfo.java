/*
 * Callback that receives a result string. Implementations are registered by key in ads.AdHolder,
 * and its dispatch calls each one at most once.
 */
package adapi;

/**
 * AdApi.showAd 的结果回调：对话框广告关闭时给出结果字符串（无结果为空串）。
 */
public interface AdAppInfo {

    void onResult(String result);
}
