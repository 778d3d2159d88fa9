package app.hooks;

/**
 * 开屏广告监听：展示时与结束时回调。
 */
public interface RequestManager {

    /**
     * 开屏广告已展示。
     *
     * @param adCode  广告位
     * @param placeId 平台广告 id
     * @param flag    展示标记
     */
    void onShow(String adCode, String placeId, String flag);

    /**
     * 开屏流程结束。code：0 跳过或忽略，1 关闭或超时结束，2 加载失败，3 被拦截，4 加载超时。
     */
    void onFinish(int code);
}
