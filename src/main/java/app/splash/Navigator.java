/*
 * Sends a loaded splash ad either into the current splash page's container or into a newly opened
 * splash page.
 */
package app.splash;

import android.app.Activity;

import app.sdk.main.splash.base.BaseSplashActivity;

/**
 * 开屏广告加载完成后的跳转：在启动页的容器里展示，非启动页时打开启动页。
 */
public class Navigator {

    /**
     * @param adCode     广告位
     * @param fullScreen 容器占满屏幕（启动页底部没有留白）
     * @param fallback   广告经兜底请求加载成功，展示时使用兜底广告位
     */
    public static void navigate(Activity activity, String adCode, boolean fullScreen, boolean fallback) {
        if (!ActivityChecker.isValid(activity)) {
            return;
        }
        // The ad is shown in place only when the page is a BaseSplashActivity whose container
        // exists; otherwise the splash page is launched with the ad code alone, so fullScreen and
        // fallback are not used on that path.
        if (activity instanceof BaseSplashActivity && ((BaseSplashActivity) activity).splashContainer != null) {
            SplashAdManager.getInstance().showSplashWithFlag(activity,
                    ((BaseSplashActivity) activity).splashContainer, adCode, fullScreen, fallback);
        } else {
            SplashAdManager.launchSplashActivity(activity, adCode);
        }
    }
}
