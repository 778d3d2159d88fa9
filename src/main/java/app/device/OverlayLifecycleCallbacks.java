/*
 * Shows a RewardTipsView over whichever other activity resumes while the host is alive, by
 * registering this object as application-wide activity lifecycle callbacks. enable() registers
 * once, resume() and suspend() flip the visible flag that decides whether a resuming activity gets
 * the view, and release() unregisters and drops the view. The last non-host activity to resume is
 * held weakly in adActivityRef, and the single tipsView is rebuilt whenever it belongs to another
 * activity. Lifecycle callbacks arrive on the main thread, and the fields carry no locking.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

import app.ads.sdk.core.widget.RewardTipsView;

/**
 * 激励视频提示浮层：监听广告页面的生命周期，在广告 Activity 的内容区上方叠加 RewardTipsView。
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so this object, once registered with the Application, does not keep the host activity
     * alive.
     */
    private final WeakReference<Activity> hostRef;
    /**
     * The most recent non-host activity seen resuming; cleared when that activity is destroyed or
     * on release().
     */
    private WeakReference<Activity> adActivityRef;
    private RewardTipsView tipsView;
    /**
     * Guards enable() against registering twice and release() against unregistering something
     * never registered.
     */
    private boolean registered;
    /**
     * Can be set by resume() before the ad activity exists, so onActivityResumed attaches the view
     * later when it appears.
     */
    private boolean visible;

    public OverlayLifecycleCallbacks(Activity host) {
        this.hostRef = new WeakReference<>(host);
    }

    // 开始监听广告页面
    public void enable() {
        Activity host = hostRef.get();
        // Without a host there is no Application to register with; a second call does nothing.
        if (host == null || registered) {
            return;
        }
        host.getApplication().registerActivityLifecycleCallbacks(this);
        registered = true;
    }

    // 广告开始展示：显示浮层
    public void resume() {
        visible = true;
        // If the ad activity has not resumed yet, only the flag changes and attaching waits for
        // onActivityResumed.
        Activity activity = adActivityRef != null ? adActivityRef.get() : null;
        if (activity != null) {
            attach(activity);
        }
    }

    // 跳过：隐藏浮层
    public void suspend() {
        visible = false;
        // The view stays attached while hidden, so a later resume() only makes it VISIBLE again.
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }

    // 关闭：停止监听并移除浮层
    public void release() {
        visible = false;
        Activity host = hostRef.get();
        if (host != null && registered) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        registered = false;
        removeTips();
        adActivityRef = null;
    }

    private void attach(Activity activity) {
        // android.R.id.content holds the activity's layout, so a MATCH_PARENT child covers the
        // whole content area.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // A view keeps the context it was built with; when the ad activity changed, the old view
        // is detached and a new one is built for the current activity.
        if (tipsView == null || tipsView.getContext() != activity) {
            removeTips();
            tipsView = new RewardTipsView(activity);
        }
        // Adding only a parentless view avoids the exception thrown when a view that already has a
        // parent is added again.
        if (tipsView.getParent() == null) {
            content.addView(tipsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        tipsView.setVisibility(View.VISIBLE);
        // Puts it above any children the ad activity added after it.
        tipsView.bringToFront();
    }

    private void removeTips() {
        if (tipsView != null) {
            ViewParent parent = tipsView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tipsView);
            }
            tipsView = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The host's own resume is ignored so the overlay never lands on the host.
        if (activity == hostRef.get()) {
            return;
        }
        adActivityRef = new WeakReference<>(activity);
        if (visible) {
            attach(activity);
        }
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
        // Only the tracked activity clears state; destroying any other activity leaves the view
        // alone.
        if (adActivityRef != null && adActivityRef.get() == activity) {
            removeTips();
            adActivityRef = null;
        }
    }
}
