package app.splash;

import android.content.pm.ActivityInfo;

import app.sdk.main.splash.base.BaseSplashActivity;

/**
 * SplashConfig 未指定开屏页时使用的竖屏启动页。
 */
public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginStateChanged(boolean success) {
        if (!success && !sdk.init.SdkInitializer.getInstance().isStageReady()) {
            stopProgressAnimation();
        }
    }

    /** 授权页返回成功：SDK 已启动，重新走加载流程 */
    @Override
    public void onAuthorized() {
        loadSplashData(false);
    }
}
