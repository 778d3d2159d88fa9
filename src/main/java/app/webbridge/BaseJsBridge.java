/*
 * Holds the page's Activity and optional Fragment weakly and lets subclasses and page scripts open
 * web pages through the host. openInnerWeb and openWebModuleWithType pick the host's own page
 * class and pass it to openCustomWeb. openCustomWeb hands the work to invokeWithActivity, so the
 * WebHostProvider from PubService is reached on the Activity's UI thread and only while the page
 * is still alive.
 */
package app.webbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import plib.core.common.bean.WebConfig;

import app.service.PubService;
import app.service.WebHostProvider;

/**
 * 网页 JS 桥基类：持有所在页面（及 Fragment），在页面的主线程上执行操作，打开网页。
 */
public abstract class BaseJsBridge {

    /**
     * Weak references, so a bridge kept by a WebView does not keep a closed page in memory; get()
     * returns null once the page is collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /** 页面仍在时在主线程上执行 */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null || callback == null) {
            return;
        }
        // JavascriptInterface methods run off the main thread, so the work is posted to the UI
        // thread. The finishing and destroyed check sits inside the posted task because the page
        // can close between posting and running.
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.onActivity(activity);
            }
        });
    }

    /** 以指定页面类打开网页 */
    public void openCustomWeb(String title, String url, Class pageClass) {
        // An empty url opens nothing. A null or empty title leaves the WebConfig's default title
        // in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        invokeWithActivity(activity -> {
            WebHostProvider webApi = PubService.getWebApi();
            if (webApi == null) {
                return;
            }
            WebConfig config = new WebConfig().setUrl(url).setSelfActivity(pageClass);
            if (!TextUtils.isEmpty(title)) {
                config.setTitle(title);
            }
            webApi.initWebConfig(activity, config);
        });
    }

    /** 以宿主的网页页面打开 */
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        WebHostProvider webApi = PubService.getWebApi();
        // With no host web api the page class is null, and openCustomWeb then returns at its own
        // null check.
        openCustomWeb(title, url, webApi == null ? null : webApi.getPageClass());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int clientType, String title, String url) {
        openInnerWeb(title, url);
    }

    /** 切换宿主的底部标签，由子类实现 */
    @JavascriptInterface
    public abstract void switchTab(String tab);
}
