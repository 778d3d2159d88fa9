/*
 * Keeps the application context and a weak reference to the Activity that was most recently
 * created or resumed. Lifecycle callbacks, registered on the first init that has an Application,
 * keep this reference up to date. getTopActivity reads it.
 */
package com.app.client.core.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.device.DisplayUtils;

/**
 * 广告模块的应用上下文：保存 Application，并跟踪当前在前台的 Activity。
 */
public class AdAppContext {

    private static final AdAppContext INSTANCE = new AdAppContext();

    private Context context;
    /**
     * Weak, so a tracked Activity can still be collected after it is gone.
     */
    private WeakReference<Activity> topActivity;
    private boolean registered;

    public static AdAppContext getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        // The registered flag keeps repeated init calls from adding the callbacks more than once.
        // When the application context is not an Application, only the context is stored.
        if (!registered && this.context instanceof Application) {
            registered = true;
            ((Application) this.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Cleared only when the destroyed Activity is the one recorded, so destroying
                    // a page in the background keeps the current top.
                    if (topActivity != null && topActivity.get() == activity) {
                        topActivity = null;
                    }
                }
            });
        }
    }

    public Context getContext() {
        return context;
    }

    /** 最近一次 resume 的 Activity；没有记录时从 ActivityThread 中查找 */
    public Activity getTopActivity() {
        Activity activity = topActivity == null ? null : topActivity.get();
        // Also falls back when the reference has been cleared or the recorded Activity is already
        // finishing.
        if (activity == null || activity.isFinishing()) {
            activity = DisplayUtils.getTopActivity();
        }
        return activity;
    }
}
