/*
 * Chooses which AdApi call plays an ad for a video type and adapts between the two result listener
 * types, so a caller may pass either one. When ads are off or the type is -1, play completes
 * immediately without using AdApi. Preloading hands an AdDialogBuilder for the ad code to
 * AdApi.destroyAd. play records the activity weakly and closeAd clears it.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;

/**
 * 萌新奖励用的视频广告管理：预加载、播放激励视频 / 全屏视频 / 插屏，以及“广告关闭”开关。
 * <p>
 * 视频类型（videoType）与 NewcomerRewardModel 一致：-1 不播视频（直接走 noVideo 回调），
 * 2 全屏视频，3 插屏，其余为激励视频。广告位 key 依次为：视频广告位、插屏广告位、场景。
 * 预加载（preload、showAd），播放（play），结束等待（closeAd），“广告关闭”开关（isAdOff）。
 */
public class AdManager2 {

    private static final int VIDEO_TYPE_NONE = -1;
    private static final int VIDEO_TYPE_FULL_SCREEN = 2;
    private static final int VIDEO_TYPE_INTERSTITIAL = 3;

    private static volatile AdManager2 instance;

    private static final Config CONFIG = new Config();

    /**
     * 正在播放（等待结果）的页面；closeAd 清除
     */
    private WeakReference<Activity> playingActivity;

    private AdManager2() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully constructed instance visible to
     * other threads.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /**
     * 广告配置：关闭广告时不展示关闭后广告与信息流
     */
    public static class Config {

        /**
         * Evaluated on every call, so changes to PubService's settings take effect at once.
         */
        public boolean isEnabled() {
            return !getInstance().isAdOff();
        }
    }

    /* ─────────────── “广告关闭”开关 ─────────────── */

    /**
     * 配置了调试时忽略广告（PubService.isIgnoreAdOnDebug）即视为关闭广告
     */
    public boolean isAdOff() {
        // The null check also covers the later PubService.getAdApi() calls in preload and play,
        // which run only when this returns false.
        return PubService.getInstance().isIgnoreAdOnDebug() || PubService.getAdApi() == null;
    }

    /* ─────────────── 预加载 ─────────────── */

    public void preload(Activity activity, int videoType, String adCode) {
        if (activity == null || videoType == VIDEO_TYPE_NONE || isAdOff()) {
            return;
        }
        // AdApi.destroyAd preloads the ad named by the builder (see PubAdLoaderService).
        PubService.getAdApi().destroyAd(new AdDialogBuilder(activity, adCode == null ? "" : adCode));
    }

    public void showAd(Activity activity, int videoType, String adCode, String fullScreenCode, String scene) {
        // Interstitials preload the full-screen code and every other type preloads the video code.
        // For example, showAd(a, 3, "v", "i", s) preloads "i".
        preload(activity, videoType, videoType == VIDEO_TYPE_INTERSTITIAL ? fullScreenCode : adCode);
    }

    /* ─────────────── 播放 ─────────────── */

    /**
     * 播放视频。videoType 为 -1 或广告关闭时不播：有 noVideo 则执行它，否则直接回报成功。
     *
     * @param rewardVideo 激励类型时走激励视频（true）还是激励广告（false）
     * @param noVideo     不播视频时执行
     * @param videoParams 视频结果（激励 / 全屏视频）
     * @param closeParams 插屏结果；视频类型缺少 videoParams 时也用它回报
     */
    public void play(Activity activity, int videoType, String adCode, String fullScreenCode, String scene,
                     boolean rewardVideo, Runnable noVideo,
                     AdCallbacks.AdLoadParams videoParams, AdCallbacks.AdRequestParams closeParams) {
        // Only the first non-null of noVideo, videoParams and closeParams is used; the listeners
        // get success (true, or true with null data).
        if (videoType == VIDEO_TYPE_NONE || isAdOff()) {
            if (noVideo != null) {
                noVideo.run();
            } else if (videoParams != null) {
                videoParams.onResponse(true, null);
            } else if (closeParams != null) {
                closeParams.onResponse(true);
            }
            return;
        }
        // When ads are on but there is no activity, the method returns without calling any
        // listener.
        if (activity == null) {
            return;
        }
        playingActivity = new WeakReference<>(activity);
        AdApi adApi = PubService.getAdApi();
        if (videoType == VIDEO_TYPE_INTERSTITIAL) {
            // closeParams is preferred. Otherwise a lambda passes the finished flag to videoParams
            // with null data. If both are null, the result goes nowhere.
            AdCallbacks.AdRequestParams params = closeParams != null ? closeParams
                    : finished -> {
                        if (videoParams != null) {
                            videoParams.onResponse(finished, null);
                        }
                    };
            // An empty full-screen code falls back to the video ad code.
            adApi.loadFullScreenAd(new AdDialogBuilder(activity, TextUtils.isEmpty(fullScreenCode) ? adCode : fullScreenCode), params);
            return;
        }
        // The reverse adaptation: a video result is passed on to closeParams as just its success
        // flag, and the data is dropped.
        AdCallbacks.AdLoadParams params = videoParams != null ? videoParams
                : (success, data) -> {
                    if (closeParams != null) {
                        closeParams.onResponse(success);
                    }
                };
        AdDialogBuilder builder = new AdDialogBuilder(activity).setNameAndSubtitle(adCode, scene);
        // Type 2 goes to loadNativeAd. Every other type (for example 0 or 1) goes to loadRewardAd,
        // with rewardVideo passed to setLandscape.
        if (videoType == VIDEO_TYPE_FULL_SCREEN) {
            adApi.loadNativeAd(builder, params);
        } else {
            adApi.loadRewardAd(builder.setLandscape(rewardVideo), params);
        }
    }

    /* ─────────────── 结束等待 ─────────────── */

    /**
     * 视频已展示或流程结束：不再等待该页面的播放结果
     */
    public void closeAd(Activity activity) {
        // A null activity clears any pending page. Otherwise the page is cleared only when the
        // given activity is the same instance as the one recorded.
        if (playingActivity != null && (activity == null || playingActivity.get() == activity)) {
            playingActivity = null;
        }
    }
}
