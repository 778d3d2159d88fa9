/*
 * Keeps one floating view moving across an application's activities. register hooks the activity
 * lifecycle. Creation and destruction mark or clear an activity whose launch intent carries a
 * particular string extra. Start and resume put the view onto that activity's content frame,
 * skipping the marked one, and pause and stop take it off. The view is built only after the SDK
 * init callback reports true and the pending AdBase's refresh calls addFloat; taps then open
 * settings for the last resumed activity. Activities and containers are held through weak
 * references.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.callback.AdBase;
import ads.core.SdkApplication;
import ads.widget.floating.FloatingWindowView;
import app.util4.DisplayUtils;
import app.util4.PageRouter;
import app.config.StringFogDecryptor;
import sdk.init.SdkInitializer;
import app.ad.sdk.AdManager2;

public class FloatWindowManager implements FloatController {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile FloatWindowManager instance;

    /**
     * Last resumed activity; the click handler opens settings for it.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Content frame that hosts, or should next host, floatView; addToContainer adds the view
     * there.
     */
    private WeakReference<FrameLayout> contentRef;
    /**
     * Activity whose launch intent carried the extra; showOn leaves the view off it.
     */
    private WeakReference<Activity> attachedActivity;
    /**
     * Created once by addFloat and then reused for every activity.
     */
    private FloatingWindowView floatView;

    private final String TAG = FloatWindowManager.class.getSimpleName();

    private FloatWindowManager() {
    }

    private void addToContainer(View view) {
        FrameLayout contentLayout = getContentLayout();
        // With no known frame, the view stays unattached until a later showOn places it.
        if (contentLayout == null) {
            checkState(true);
        } else {
            contentLayout.addView(view);
        }
    }

    /**
     * Static accessor used by the anonymous click listener to reach the current activity.
     */
    public static Activity activityOf(FloatWindowManager agent) {
        return agent.getCurrentActivity();
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        }
        return currentActivity.get();
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            checkState(false);
            return null;
        }

        try {
            View decorView = activity.getWindow().getDecorView();
            // android.R.id.content is the FrameLayout that holds the activity's own layout.
            FrameLayout frameLayout = (FrameLayout) decorView.findViewById(android.R.id.content);
            return frameLayout;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static WeakReference setCurrentActivity(FloatWindowManager agent, WeakReference ref) {
        agent.currentActivity = ref;
        return ref;
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            checkState(false);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                checkState(false);
            }
        }
        return instance;
    }

    private void setupFloat(final FloatPresenter presenter, boolean hasFloatKey) {
        // When the flag is false nothing is installed, so this path never creates the view.
        if (hasFloatKey) {
            checkState(false);
            AdBase adBase = new AdBase() {
                @Override
                public boolean isAddMain(String key) {
                    if (presenter != null) {
                        return presenter.isAddMain(key);
                    }
                    return super.isAddMain(key);
                }

                @Override
                public boolean isMainAd(String key) {
                    if (presenter != null) {
                        return presenter.isMainAd(key);
                    }
                    return super.isMainAd(key);
                }

                @Override
                public void refresh() {
                    // The view is built with the application context and added to whatever frame
                    // showOn recorded last.
                    FloatWindowManager.this.addFloat(SdkApplication.instance.getApplicationContext());
                    checkState(true);
                    // Taps within 800 ms of the previous one are ignored.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // activityOf gives null if no activity has been resumed since
                            // register.
                            PageRouter.openSettings(activityOf(FloatWindowManager.this));
                        }
                    });
                }
            };

            // The float appears only when AdManager2 invokes this pending callback's refresh.
            AdManager2.getInstance().setPendingCallback(adBase);
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params;
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 8388629 equals Gravity.END | Gravity.CENTER_VERTICAL, which pins the view to the end
        // edge, vertically centred.
        params.gravity = 8388629;
        return params;
    }

    private FrameLayout getContentLayout() {
        if (contentRef == null) {
            return null;
        } else {
            return contentRef.get();
        }
    }

    /**
     * True only when the launch intent has a non-empty string extra under one runtime-decrypted
     * key and its value ends with a second runtime-decrypted suffix.
     */
    private boolean hasFloatExtra(Activity activity) {
        boolean z = false;
        if (activity == null) {
            return z;
        }
        checkState(false);
        Intent intent = activity.getIntent();
        if (intent == null) {
            return z;
        }

        String extra = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(extra)) {
            return z;
        }

        String suffix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        z = extra.endsWith(suffix);
        return z;
    }

    @Override
    public void attachActivity(Activity activity) {
        // Only marked activities are recorded; an unmarked one leaves any earlier mark in place.
        if (hasFloatExtra(activity)) {
            checkState(false);
            attachedActivity = new WeakReference(activity);
        }
    }

    @Override
    public void showOn(Activity activity) {
        // 带有特定启动参数的Activity不显示浮窗
        if (attachedActivity != null && attachedActivity.get() == activity) {
            return;
        }

        // This may be null when the activity has no reachable content frame.
        FrameLayout parentView = findContentLayout(activity);

        if (floatView != null && parentView != null) {
            if (floatView.getParent() == parentView) {
                // 已添加到当前Activity，不需要重新添加
                return;
            }

            // A view can have only one parent, so it is detached from the previous activity's
            // frame before being added here.
            if (floatView.getParent() != null) {
                ViewGroup oldContainer = (ViewGroup) floatView.getParent();
                oldContainer.removeView(floatView);
            }

            // Set before addToContainer, which reads contentRef to find its target.
            contentRef = new WeakReference<>(parentView);

            addToContainer(floatView);
            return;
        }

        // Without a view or a frame, this only records the frame so a later addFloat lands in it;
        // the reference holds null if no frame was found.
        contentRef = new WeakReference<>(parentView);
    }

    @Override
    public void addFloat(Context context) {
        if (floatView != null) {
            // 浮窗已经创建，不需要重复创建
            checkState(true);
            return;
        }

        floatView = new FloatingWindowView(context);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);
        checkState(true);
        // Adds 2 dp of translationZ so the view draws above siblings with lower Z.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0f));
        addToContainer(floatView);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void detachActivity(Activity activity) {
        if (hasFloatExtra(activity)) {
            // Clears the mark when any destroyed activity carries the extra, even if it is not the
            // one recorded.
            attachedActivity = null;
        }
    }

    @Override
    public void hideFrom(Activity activity) {
        if (floatView == null) {
            return;
        }
        checkState(false);
        FrameLayout container = findContentLayout(activity);

        if (floatView != null && container != null) {
            // The view is removed only while attached to a window.
            if (ViewCompat.isAttachedToWindow(floatView)) {
                container.removeView(floatView);
            }
        }
        checkState(false);
        // 如果移除的是当前Activity的浮窗，更新引用
        if (getContentLayout() == container) {
            contentRef = null;
        }
    }

    @Override
    public void remove() {

    }

    public void register(Application application, final FloatPresenter presenter) {
        // Lifecycle callbacks arrive for every activity in the app, in the order created, started,
        // resumed and then paused, stopped, destroyed.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                attachActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                showOn(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // 更新当前Activity引用
                setCurrentActivity(FloatWindowManager.this, new WeakReference(activity));
                showOn(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                hideFrom(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Stop repeats the work of pause; the attached-to-window check makes the second
                // removal do nothing.
                hideFrom(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                detachActivity(activity);
            }
        });

        // Lets the SDK init result reach onCallbackResult together with this presenter.
        SdkInitializer.getInstance().addCallback(new ResultCallback(this, presenter));
    }

    /**
     * Always returns true, so none of its calls change control flow.
     */
    public static boolean checkState(boolean val) {
        return true;
    }

    /**
     * Returns a fixed value whatever arguments it gets.
     */
    public static float computeScale(float float1, long long1, int int1, float float2) {
        return 0.3107161f;
    }

    /**
     * Returns a fixed value whatever arguments it gets.
     */
    public static float computeOffset(long long2, int int2) {
        return 0.09723425f;
    }

    /**
     * Called by ResultCallback.onResult with the init flag.
     */
    public void onCallbackResult(FloatPresenter presenter, boolean hasFloatKey) {
        setupFloat(presenter, hasFloatKey);
    }
}
