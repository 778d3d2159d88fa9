/*
 * Maps each VideoCacheApi call onto an AdLoader request or a splash page for an ad position code.
 * The url-taking methods each forward to one AdLoader call. The page-style methods all open the
 * splash page through showPage, and SplashAdManager reports the end to the splash listeners. No
 * state is kept here, and each call acts only on its arguments.
 */
package user;

import android.app.Activity;

import app.config.StringFogDecryptor;

import app.service.VideoCacheApi;
import app.service.VideoCacheUtils;

import app.splash.SplashAdManager;

import app.util4.AdLoader;

/**
 * 按广告位编号缓存与展示广告：缓存操作交给 AdLoader 的各类请求，
 * 页面类广告经 SplashAdManager 打开开屏页展示，关闭后通知调用方事先登记的开屏监听。
 */
public class VideoCacheImpl implements VideoCacheApi {

    @Override
    public String getName() {
        return VideoCacheUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void preloadVideo(Activity context, String url) {
        AdLoader.preloadAdDefault(context, url);
    }

    @Override
    public void stopDownload(Activity context, String url) {
        AdLoader.cacheAd(context, url);
    }

    @Override
    public void clearCache(Activity context, String url) {
        AdLoader.requestAdDefault(context, url);
    }

    @Override
    public void pauseDownload(Activity context, String url) {
        AdLoader.loadAdDefault(context, url);
    }

    @Override
    public void resumeDownload(Activity context, String url) {
        AdLoader.showAdIfIdleDefault(context, url);
    }

    @Override
    public void cancelDownload(Activity context, String url) {
        AdLoader.showAd(context, url);
    }

    /**
     * 信息流与全屏视频一起缓存：先加载信息流，再在空闲时缓存全屏视频
     */
    @Override
    public void cacheMixVideo(Activity context, String id, String url) {
        // The load for url is requested before the idle-time call for id, and each call uses its
        // own code.
        AdLoader.loadAdDefault(context, url);
        AdLoader.showAdIfIdleDefault(context, id);
    }

    @Override
    public void openPage(Activity context, String code) {
        // openPage, openPageAlt, openLoginPage, openHelpPage and showSplashAd all share this one
        // path, so they behave the same for a given code.
        showPage(context, code);
    }

    @Override
    public void openPageAlt(Activity context, String code) {
        showPage(context, code);
    }

    @Override
    public void openLoginPage(Activity context, String code) {
        showPage(context, code);
    }

    @Override
    public void openHelpPage(Activity context, String code) {
        showPage(context, code);
    }

    @Override
    public void showSplashAd(Activity context, String code) {
        showPage(context, code);
    }

    /**
     * 提现弹窗之前先加载该编号的信息流广告
     */
    @Override
    public void openFeed(Activity context, String code) {
        AdLoader.loadAdDefault(context, code);
    }

    @Override
    public void prepareAd(Activity context, String code) {
        AdLoader.preloadAdDefault(context, code);
    }

    /**
     * 该编号的广告到期展示（如签到结果关闭时的广告）
     */
    @Override
    public void report(Activity context, String code) {
        AdLoader.showAd(context, code);
    }

    /**
     * 以该编号打开开屏页展示广告；忽略的编号不打开页面，直接通知开屏监听结束
     */
    private static void showPage(Activity context, String code) {
        // A null or finishing activity cannot start the splash page, so the splash is ended at
        // once with finishSplash(3) instead of opening a page.
        if (context == null || context.isFinishing()) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }
        // Once the page opens, ending the splash and notifying listeners are left to
        // SplashAdManager's splash flow.
        SplashAdManager.launchSplashActivity(context, code);
    }
}
