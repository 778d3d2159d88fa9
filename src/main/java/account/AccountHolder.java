/*
 * Forwards a login result to the splash activity when the activity is still alive and not
 * finishing, and otherwise drops it; an error is reported as a failed login.
 */
package account;

import java.lang.ref.WeakReference;

import app.sdk.main.splash.base.BaseSplashActivity;
import app.session2.ResultCallback;

/**
 * 启动页的登录结果回调：把 SDK 的登录结果交给启动页。
 */
public class AccountHolder implements ResultCallback {

    /**
     * The activity is held weakly so that a pending login callback does not keep a closed splash
     * page from being collected.
     */
    private final WeakReference<BaseSplashActivity> activityRef;

    public AccountHolder(BaseSplashActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResult(boolean success) {
        BaseSplashActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.notifyLoginResult(success);
        }
    }

    @Override
    public void onError(String message) {
        onResult(false);
    }
}
