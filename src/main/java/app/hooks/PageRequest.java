/*
 * After initialization reports success, asks SplashAdManager to watch the app's foreground and
 * background switches; the observing flag makes repeated successes register only once, and
 * failures and errors do nothing.
 */
package app.hooks;

import android.app.Application;

import app.session2.ResultCallback;
import app.splash.SplashAdManager;

/**
 * SDK 初始化结果回调：初始化成功后开始监听前后台切换（热启动开屏）。
 */
public class PageRequest implements ResultCallback {

    private final SplashAdManager manager;
    private final Application application;
    private boolean observing;

    public PageRequest(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success && !observing) {
            observing = true;
            manager.observeAppLifecycle(application, true);
        }
    }

    @Override
    public void onError(String message) {
    }
}
