/*
 * Portrait splash page whose loading, login and display all come from BaseSplashActivity; it adds
 * only a reload after authorization succeeds.
 */
package app.splash;

import android.content.pm.ActivityInfo;

import app.sdk.main.splash.base.BaseSplashActivity;

/**
 * SplashConfig 未指定开屏页时使用的竖屏启动页。
 */
public class DefaultSplashActivity extends BaseSplashActivity {

    /**
     * Always portrait, whatever orientation was requested elsewhere.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** 加载流程由基类发起，默认页不再追加处理 */
    @Override
    public void onSplashReady() {
    }

    /** 登录结果已由基类处理（展示开屏或登录按钮），默认页不再追加处理 */
    @Override
    public void onLoginStateChanged(boolean success) {
    }

    /** 授权页返回成功：SDK 已启动，重新走加载流程 */
    @Override
    public void onAuthorized() {
        loadSplashData(false);
    }
}
