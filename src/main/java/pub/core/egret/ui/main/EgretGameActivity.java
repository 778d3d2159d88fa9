/*
 * Hosts the game screen and runs everything around it: the splash flow, resource loading with a
 * progress bar, starting the game, and a serial queue of dialogs and checks that runs after
 * loading. On create, the splash flow starts with the content hidden and the progress views are
 * bound; when the SDK reports success, loading begins. Resource progress, error codes and the
 * game-init event feed updateProgress, updateLoadingState and checkLoadComplete, which hold the
 * bar at 99 until resources and game are both ready, then remove the bar and start the post-load
 * flow. That flow fills pendingTasks, which runs one task at a time through handler with
 * queueState as the busy flag, and each task must end in scheduleQueue so the next one can start.
 * Static lastPauseTime and an app-wide lifecycle callback track returns from background and report
 * them to the game.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;


import app.download.ResourceManager;

import app.lifecycle.LifecycleDelegate;

import app.callback.StateCallback;

import annotation.ParamNotNull;

import app.member.UrlUtil;
import app.member.CoinManager;

import app.hooks.RequestManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util4.PageRouter;
import app.util4.NotificationHelper;
import app.util4.OverlayPermissionChecker;
import app.util4.ToastUtils2;

import app.util3.ScreenUtils2;

import app.session2.ResultCallback;

import app.service.PubService;

import app.ads2.AdDialogBuilder;

import app.ads4.AdSdk;

import plib.core.common.bean.WebConfig;

import tab.TabController;

import gamehost.EgretGameHost;

import app.config.StringFogDecryptor;

import wechat.AdvertRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ads.core.BaseActivity2;
import app.sdk.main.splash.base.BaseSplashActivity;
import app.splash.SplashAdManager;
import ad.widget.ModulePagerView;
import talsanix.wcxlqk8.ykdakfxp9.ui.PermissionActivity;
import sdk.init.SdkInitializer;
import talsanix.wcxlqk8.ykdakfxp9.model.PermissionItem;

import braratec.daugvr9.mkyovuxiv5.tuantpn8.riskui.RiskWarningActivity;

/**
 * Receives resource-loading callbacks (checkLoadingPhase passes this to
 * ResourceManager.setListener) and splash callbacks (showLoginPageCheck passes this to
 * SplashAdManager.addListener); subclasses supply the layout, the ad views, one extra queue task
 * and a pre-create hook.
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity
        implements StateCallback, RequestManager {
    /**
     * 上次退到后台的时间
     */
    public static long lastPauseTime;
    /**
     * 刘海屏信息，大于等于0时布局延伸到刘海区域
     */
    public static int displayCutoutMode = -1;
    public static final int REQUEST_CODE_EXTRA = 10011;
    public static final int REQUEST_CODE_BASE = 10010;
    /**
     * The same code must be used when requesting permissions in requestStartupPermissions and when
     * matching the result in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 10012;
    /**
     * Set by InitGameFinishEvent; together with progressReady it allows the bar to animate from 99
     * to 100.
     */
    public boolean gameReady;
    /**
     * Set once in onStateChanged when the splash flow ends; until then checkLoadComplete returns
     * early and the task queue will not start any task.
     */
    public boolean gameLoaded;
    /**
     * While true, scheduleNextTask and hasPendingTask refuse to run tasks; onResume clears it and
     * restarts the queue.
     */
    public boolean paused;
    /**
     * 是否为第一次进入游戏
     */
    private boolean firstResume = true;
    /**
     * 页面是否曾退到后台
     */
    private boolean fromBackground;
    /**
     * Starts at -1 so the first 0% update counts as a change and is reported; later repeats of 0,
     * 99 or 100 are not reported again.
     */
    private int lastProgress = -1;
    /**
     * Set once in checkLoadComplete; after that, onResume resumes the task queue.
     */
    public boolean loadingFinished;
    /**
     * Blocks a second showPrivacyDialog registration until handleAction has processed a result and
     * cleared it.
     */
    private boolean advertRequested;
    /**
     * Lets onFinished show the game screen only once, and tells onStateChanged that the screen is
     * already shown.
     */
    public boolean exitPending;
    private FrameLayout gameContainer;
    private ViewGroup progressContainer;
    private ProgressBar progressBar;
    public ImageView progressThumb;
    private TextView statusText;
    /**
     * Weak self-reference passed to dialogs, pages and ad views created by this class.
     */
    public WeakReference<Activity> activityRef;
    private BannerAdvertView bannerAdvert;
    private FeedAdvertView feedAdvert;
    private BaseActivity2.FinishBroadcast finishReceiver;
    /**
     * Cleared when this instance finishes because it is not the task root, so its onDestroy skips
     * release() of the shared game host and tab observer; reset to true at the end of onDestroy.
     */
    private boolean shouldCleanup = true;
    /**
     * Set when an error code in 512..767 reports resources ready; updateLoadingState and
     * checkLoadComplete wait for it when the user is logged in.
     */
    private boolean progressReady;

    /**
     * Cutout mode last applied by applyCutoutMode; it starts at -1, which matches no real mode.
     */
    private int lastCutoutMode = -1;
    /**
     * All delayed work (queue steps, progress animation start, system UI hiding) is posted here;
     * onDestroy removes every pending callback.
     */
    public Handler handler = new Handler();
    private ValueAnimator progressAnimator;
    /**
     * Guards the progress read-and-animate step in updateLoadingState and the ad view swaps in
     * updateAdvert.
     */
    private Object lock = new Object();
    /**
     * Makes onSplashFinished launch the risk page only once and stops onAdCallback from queuing it
     * again.
     */
    private boolean started;
    /**
     * Counts automatic retries for error 1027; it is never reset, so at most one automatic retry
     * happens per activity instance.
     */
    private int retryCount = 0;
    private ViewGroup contentContainer;
    private ModulePagerView pageView;
    /**
     * Serial task queue: the head is the running task while queueState is 1, and it is removed
     * only by finishCurrentTask after the task calls scheduleQueue.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Number of tasks ahead of which enqueueFront will not insert; startGameFlow seeds it with the
     * queue size, the front-insert methods increment it and finishCurrentTask decrements it.
     */
    private int queuedCount;
    /**
     * 0 when idle; 1 from the moment a head task is posted until finishCurrentTask completes it or
     * hasPendingTask finds it cannot run.
     */
    private int queueState;
    /**
     * Makes handleAction ignore the first callback after each showPrivacyDialog registration.
     */
    private boolean suppressNextAction;
    /**
     * Set through setFullscreen from the overlay permission check; when false,
     * onWindowAttributesChanged adds FLAG_SECURE to the window.
     */
    private boolean fullscreenMode = true;

    /**
     * 定义生命周期回调
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new LifecycleDelegate() {
                // Called for every activity in the application once onStateChanged has registered
                // this callback; splash activities may trigger a config request here.
                @Override
                public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
                    super.onActivityCreated(activity, savedInstanceState);
                    handleIntentAdvert(activity);
                }

                @Override
                public void onActivityStarted(@NonNull @ParamNotNull final Activity activity) {
                    super.onActivityStarted(activity);
                    // Splash activities on the white list are ignored, so showing them neither
                    // marks nor clears the background state.
                    if (isNotSplash(EgretGameActivity.this, activity)) {
                        // lastPauseTime is nonzero only after onActivityStopped saw the whole app
                        // leave the foreground, so a start with a recorded time is a return from
                        // background.
                        if (lastPauseTime != 0) {
                            // 记录过后台时间，说明是从后台返回
                            long diffTime = SystemClock.elapsedRealtime() - lastPauseTime;
                            if (diffTime > 0) {
                                setFromBackground(EgretGameActivity.this, true);
                            }
                        }
                    }
                }

                @Override
                public void onActivityResumed(@NonNull @ParamNotNull Activity activity) {
                    super.onActivityResumed(activity);
                    if (isNotSplash(EgretGameActivity.this, activity)) {
                        // isGameLoaded reads fromBackground, so the game gets the event (with the
                        // pause time as a string) only once per return, and the flag is cleared
                        // first.
                        if (isGameLoaded(EgretGameActivity.this)) {
                            setFromBackground(EgretGameActivity.this, false);
                            EgretGameHost.getInstance()
                                    .sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            String.valueOf(lastPauseTime));
                        }
                        // Clearing the time means later starts inside the foreground app are not
                        // taken as returns from background.
                        lastPauseTime = 0;
                    }
                }

                @Override
                public void onActivityStopped(@NonNull @ParamNotNull Activity activity) {
                    super.onActivityStopped(activity);
                    // Only stops that leave no app activity in the foreground record a pause;
                    // moving between the app's own activities records nothing.
                    if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                        if (isNotSplash(EgretGameActivity.this, activity)) {
                            lastPauseTime = SystemClock.elapsedRealtime();
                            setFromBackground(EgretGameActivity.this, false);
                            EgretGameHost.getInstance()
                                    .sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        }
                    }
                }
            };

    /**
     * 设置刘海屏显示模式
     *
     * @param params
     */
    private void applyCutoutMode(WindowManager.LayoutParams params) {
        // android版本小于android9不处理
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Cutout modes exist only on Android 9 (API 28) and later.
            return;
        }

        // 模式没有变化时不处理
        if (lastCutoutMode == params.layoutInDisplayCutoutMode) {
            // window.setAttributes calls back into onWindowAttributesChanged, which calls this
            // method again; once the mode matches lastCutoutMode this returns, which stops the
            // loop.
            return;
        }

        Window window = getWindow();

        // 存在刘海信息时，布局延伸到短边刘海区域
        if (displayCutoutMode >= 0) {
            params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            lastCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the subclass can change window or theme settings before
        // the base activity sets itself up.
        beforeCreate();

        super.onCreate(savedInstanceState);
        // A second instance launched into an existing task finishes at once without building
        // content or registering listeners.
        if (!isTaskRoot()) {
            // 不是任务栈的根页面时直接结束
            shouldCleanup = false;
            finish();
            return;
        }

        // Only the task root builds content and registers receivers, the event bus and the host
        // listener.
        initContent(savedInstanceState);
    }

    /**
     * Returns true when the back press is consumed; when it returns false it has no side effects,
     * so a second call for the same press through onKeyDown and onBackPressed does nothing extra.
     */
    public boolean handleBackPress() {
        // 存在模块页面且当前模块未展示时，交给系统处理
        if (isPageAttached() && !isModuleShowing()) {
            return false;
        }

        boolean isLogin = PubService.getAppInfoApi().isLoggedIn();
        if (isLogin) {
            // 已登录时把返回事件交给游戏处理
            EgretGameHost.getInstance()
                    .sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            null);
        } else {
            return false;
        }
        return true;
    }

    /**
     * True only when the module page exists, holds the module with the fixed name, and that module
     * reports it is showing.
     */
    private boolean isModuleShowing() {
        IQfqModule curModule = null;
        if (pageView != null) {
            curModule = pageView.getModuleByName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return curModule != null && curModule.isShowing();
    }

    /**
     * True when the module page exists and contains the named module; updateLoadingState uses this
     * to let that module lay out the game instead of gameContainer.
     */
    private boolean isPageAttached() {
        return pageView != null
                && pageView.getModuleByName(
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                != null;
    }

    @Override
    public void onBackPressed() {
        // A consumed back press must not reach the default handler, which would finish the
        // activity.
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Tears down in a fixed order: shared host (root instance only), receiver, event bus, queued
     * tasks, progress animation, handler callbacks, ad registry and lifecycle callback, so no
     * posted work or callback can reach the destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (shouldCleanup) {
            release();
        }
        unregisterFinishReceiver();
        EventBus.getDefault().unregister(this);
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (handler != null) {
            // Removes the delayed queue steps, system UI hiding and the posted animation start all
            // at once.
            handler.removeCallbacksAndMessages(null);
        }
        AdvertRegistry.getInstance().unregister(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        shouldCleanup = true;
        super.onDestroy();
    }

    /**
     * 拦截返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posted on the main thread when the game finishes initialising; updateLoadingState then
     * animates the bar to 100 if resources are ready.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        gameReady = true;

        sendStatistics(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        updateLoadingState();
    }

    @Override
    public void onPause() {
        // Set before the host pauses so no queued task starts while the activity is in the
        // background.
        paused = true;
        EgretGameHost.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onProgressUpdate(int progress) {
        // 0%,99%,100%做数据上报
        if (progress == 0 || progress == 99 || progress == 100) {
            if (lastProgress != progress) {
                sendStatistics(
                        String.format(
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), progress));
            }
        }
        lastProgress = progress;

        // 这里最多显示到99，100要等到白鹭引擎初始化完成后才显示
        if (progress >= 100) {
            progress = 99;
        }
        updateProgress(progress);
    }

    /**
     * Reports the wait time and makes the progress container visible again.
     */
    public void onWaiting(long waitingTimeMillis) {
        sendStatistics(
                String.format(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), waitingTimeMillis));
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorCode(int errorCode) {
        sendStatistics(
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode));
        handleErrorCode(errorCode);
    }

    /**
     * The splash was shown (SplashAdManager listener): goes on to onFinished.
     */
    @Override
    public void onShow(String type, String name, String fileName) {
        onFinished(type, name, fileName);
    }

    /**
     * The splash flow ended (SplashAdManager listener): same as a finished resource state.
     */
    @Override
    public void onFinish(int code) {
        onStateChanged(code);
    }

    /**
     * Only the first call shows the game screen; it also stops onStateChanged from showing it
     * again.
     */
    public void onFinished(String type, String name, String fileName) {
        if (exitPending) {
            return;
        }
        exitPending = true;
        showGameScreen();
    }

    /**
     * 处理进度提示信息
     *
     * @param errorCode 错误码
     */
    private void handleErrorCode(int errorCode) {
        if (errorCode >= 512 && errorCode < 768) { // 512~767
            // 进度条动画到99%
            animateProgress(progressBar.getProgress(), 99, 500);
            // The flag is set before updateLoadingState because that method returns early while it
            // is false.
            progressReady = true;
            updateLoadingState();
        } else if (errorCode >= 1024) { // 1024~
            // 1027时先申请权限
            if (errorCode == 1027) {

                String[] permissions = null;
                if (Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.TIRAMISU) {
                    permissions =
                            new String[]{
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-51, 17})
                            };
                } else {
                    permissions =
                            new String[]{
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-13, -57}),
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-92, -64})
                            };
                }
                PermissionUtils.permission(permissions)
                        .callback(
                                new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                    }

                                    @Override
                                    public void onDenied() {
                                        // 权限被拒绝时提示
                                        ToastUtils2.show(
                                                getApplicationContext(),
                                                StringFogDecryptor.decrypt(
                                                        new byte[]{}, new byte[]{}));
                                    }
                                })
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                        .request();
            }
            // Every code of 1024 and above is shown as an error and may be retried, including 1027
            // after its permission request.
            showLoadError(errorCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results of other request codes, such as the 1027 permission request, are not handled
        // here.
        if (requestCode == permissionRequestCode) {
            boolean flag = true;
            for (int i = 0; i < permissions.length; i++) {
                // Only the two checked permissions can fail the check; a grant result other than 0
                // (PERMISSION_GRANTED) for either one stops the loop.
                if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-53, -118}).equals(permissions[i])
                        || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{18, -85})
                        .equals(permissions[i])) {
                    if (grantResults[i] != 0) {
                        flag = false;
                        break;
                    }
                }
            }
            // Also true when neither permission appears in the result arrays.
            if (flag) {// 两项权限都已授予
                // Passing false schedules reminders if notifications are now enabled but never
                // prompts again, so a denied request cannot start a loop of prompts.
                requestStartupPermissions(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        EgretGameHost.getInstance().onResume();
        // Posting even with zero delay lets the system finish the resume before the system bars
        // are hidden.
        hideSystemUiDelayed(0L);
        // If the content is still hidden after a later resume and no splash activity is active,
        // the splash flow starts again so showGameScreen can run.
        if (!firstResume
                && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE) {
            if (!BaseSplashActivity.isActive) {
                // 内容仍未显示时重新走开屏流程
                showLoginPageCheck();
            }
        }

        firstResume = false;
        // 加载完成后回到前台，继续执行任务队列
        if (loadingFinished) {
            // Restarts a queue that stopped while paused, because hasPendingTask resets queueState
            // to 0 when it cannot run.
            scheduleNextTask();
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // fullscreenMode is changed only by setFullscreen, which the overlay permission check
        // calls after onStateChanged.
        if (!fullscreenMode) {
            // 添加安全标志
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = params.flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }

        // Every change of window attributes passes through here, so the cutout mode is applied as
        // soon as displayCutoutMode is known.
        applyCutoutMode(params);
    }

    /**
     * 子类可重写，返回false时不再检查提醒权限
     */
    public boolean isStatisticsEnabled() {
        return true;
    }

    /**
     * 隐藏状态栏，布局延伸到全屏
     */
    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * 隐藏状态栏
     *
     * @param delayMillis 延时毫秒数。
     */
    private void hideSystemUiDelayed(long delayMillis) {
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        hideSystemUi();
                    }
                },
                delayMillis);
    }

    /**
     * 发送统计数据
     */
    private void sendStatistics(String action) {
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), action)
                .send();
    }

    /**
     * 显示加载错误
     */
    private void showLoadError(int errorCode) {

        final String errorInfo =
                String.format(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        getResources().getString(R.string.egret_loading_error),
                        errorCode);
        // statusText always shows the error; the retry listener below is attached only while the
        // container still exists.
        statusText.setText(errorInfo);

        // 增加点击以便重试
        if (progressContainer != null)
            progressContainer.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sendStatistics(
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                            + errorInfo);
                            ResourceManager.getInstance().retryFailed();
                            progressContainer.setOnClickListener(null);
                        }
                    });

        // 1027错误自动重试一次
        if (errorCode == 1027 && retryCount < 1) {
            retryCount++;
            sendStatistics(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorInfo);
            if (progressContainer != null) {
                progressContainer.performClick();
            } else {
                ResourceManager.getInstance().retryFailed();
            }
        }
    }

    /**
     * 回调完成后继续队列
     */
    private void onStepDone(boolean isNextStep) {
        scheduleQueue();
    }

    /**
     * 回调完成后继续队列
     */
    private void onPrivacyResult(boolean confirmed, String url) {
        scheduleQueue();
    }

    /**
     * 开始进度动画
     */
    private void startProgressAnimation() {
        progressAnimator.start();
    }

    /**
     * 首次回调时打开风险提示页，然后继续队列
     */
    private void onSplashFinished() {
        if (!started) {
            started = true;
            RiskWarningActivity.launchType1(activityRef.get());
        }
        scheduleQueue();
    }

    /**
     * initProgressListeners
     */
    private void initProgressListeners() {
        // Posted to gameContainer so the cutout inset is read after the view hierarchy is attached
        // and laid out.
        gameContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadCutoutValue();
                    }
                });
        getWindow()
                .getDecorView()
                .setOnSystemUiVisibilityChangeListener(
                        new View.OnSystemUiVisibilityChangeListener() {
                            @Override
                            public void onSystemUiVisibilityChange(int visibility) {
                                // A visibility of 0 means the system bars have become visible
                                // again.
                                if (visibility == 0) {
                                    hideSystemUiDelayed(1500L);
                                }
                            }
                        });
    }

    /**
     * 更新加载进度条
     *
     * @param value 进度百分比
     */
    private void updateProgress(int value) {
        int currentValue = progressBar.getProgress();
        if (value != currentValue) {
            value = (value <= currentValue) ? currentValue : value;
            progressBar.setProgress(value);
            if (progressThumb != null) {
                // The thumb is shifted as if the bar were 230 dp wide: going from 40 to 50 moves
                // it by 10 * px(230 dp) / 100, which is 23 dp.
                progressThumb.setX(
                        progressThumb.getX()
                                + (value - currentValue)
                                * QfqDensityUtil.dip2px(
                                getApplicationContext(), 230f)
                                / 100);
            }
            statusText.setText(
                    String.format(
                            Locale.getDefault(),
                            getResources().getString(R.string.egret_loading_str),
                            value));
            // At 100 the animator is cancelled and dropped, then checkLoadComplete decides whether
            // the bar can be removed.
            if (value == 100) {
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = null;
                checkLoadComplete();
            }
        }
    }

    /**
     * Animate the progress bar over {@code duration} milliseconds.
     *
     * @param from     Value of the progress bar at the beginning of {@code progressAnimator}.
     * @param to       Value of the progress bar at the end of the progress animation.
     * @param duration Duration, in milliseconds, of the animation.
     */
    private void animateProgress(int from, int to, int duration) {
        // Only one progress animation runs at a time; a new target replaces the old animation,
        // which starts from the bar's current value.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        progressAnimator = ValueAnimator.ofInt(from, to);
        progressAnimator.addUpdateListener(animator -> onAnimationUpdate(animator));

        progressAnimator.setDuration(duration);
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        startProgressAnimation();
                    }
                });
    }

    /**
     * Each animation frame goes through updateProgress, so animated values obey the same
     * never-backwards rule and the 100 check.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        updateProgress(value);
    }

    /**
     * 底部tab切换时打开对应页面
     *
     * @param url 打开的页面
     */
    private void onTabSelected(String url) {
        if (!TextUtils.isEmpty(url)) {
            openPage(url);
        }
    }

    /**
     * 广告回调，状态为1时插入队列前部
     */
    private void onAdCallback(int state) {
        // state 1 puts onSplashFinished at the head of the queue (after the running task), unless
        // the risk page has already been launched.
        if (state == 1 && !started) {
            enqueueNext(() -> onSplashFinished());
        }
    }

    /**
     * 配置为空或开关开启时检查提醒权限
     */
    private void onNotificationConfig(JSONObject response) {
        // A missing config, or a config without the switch key, counts as enabled.
        if (response == null || response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            requestStartupPermissions(true);
        }
        // This runs as a queued task, so it releases its queue slot whatever the config says.
        scheduleQueue();
    }

    // 检查权限，已授予时添加提醒，否则按需申请
    private void requestStartupPermissions(boolean isShow) {
        if (PubService.getAppInfoApi().isLoggedIn()) {
            int flag = QfqPreferencesUtil.getInt(getApplicationContext(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            if (flag != 1) {// 尚未添加过提醒
                if (NotificationHelper.areNotificationsEnabled2(this)) {
                    // Scheduling runs on a new worker thread, away from the UI thread.
                    Thread t = new Thread(() -> scheduleNotifications());
                    t.start();
                } else {
                    if (isShow) {
                        QfqStatistics.create(
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).
                                params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                        // The result comes back through onRequestPermissionsResult with the same
                        // request code.
                        this.requestPermissions(
                                new String[]{StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-4, -36}),
                                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-104, -66})},
                                permissionRequestCode);
                    }
                }
                // Written whenever the stored flag was not 1, whether reminders were scheduled,
                // requested or skipped.
                MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    // 为接下来七天每天晚上添加一条定时提醒
    private void scheduleNotifications() {
        String name = getResources().getString(R.string.app_name);
        String[] messages =
                new String[]{
                        StringFogDecryptor.decrypt(
                                new byte[]{}, new byte[]{-113, 82}),
                        StringFogDecryptor.decrypt(
                                new byte[]{}, new byte[]{62, -106}),
                        StringFogDecryptor.decrypt(
                                new byte[]{}, new byte[]{-9, 38}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-45, -54}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-113, -67}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{103, 35}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{43, -9})
                };
        String[] details =
                new String[]{
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-127, -117}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{52, -80}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-79, 109}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-87, 48}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-70, 30}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-90, -127}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{36, 99})
                };
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());
        // Seconds and milliseconds are zeroed once and stay zero, because each loop step changes
        // only hour, minute and day.
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        Random rand = new Random();
        for (int i = 0; i < 7; i++) {
            // Hour and minute are reset to 20:30 on each pass, so the random 0..30 minute offsets
            // do not add up while the day moves forward by one each time. Example: starting on day
            // D with offsets 12 then 5 gives D+1 at 20:42 and D+2 at 20:35.
            int offset = rand.nextInt(31);
            currentDate.set(Calendar.HOUR_OF_DAY, 20);
            currentDate.set(Calendar.MINUTE, 30);
            currentDate.add(Calendar.MINUTE, offset);
            currentDate.add(Calendar.DAY_OF_MONTH, 1);
            String title = String.format(Locale.getDefault(), messages[i], name);
            String text = String.format(Locale.getDefault(), details[i], name);
            // Each reminder gets a window that ends 59 minutes after its start time.
            NotificationHelper.scheduleNotification(
                    this,
                    title,
                    text,
                    currentDate.getTimeInMillis(),
                    currentDate.getTimeInMillis() + 59 * 60 * 1000,
                    name);
        }

        // Marks reminders as scheduled so requestStartupPermissions skips them next time.
        QfqPreferencesUtil.putInt(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * 按配置弹出对话框，未开启时继续队列
     */
    private void handleLoginConfig(JSONObject response) {
        // Runs as a queued task through loadAdConfig: with the switch on, the type picks the
        // banner dialog or the full-screen dialog, and both callbacks end in scheduleQueue; with
        // it off, the slot is released at once.
        if (response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{37, -127}).equals(
                    response.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getAdApi().loadBannerAd(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        this::onExternalPermissionResult);
            } else {
                PubService.getAdApi().loadFullScreenAd(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        this::onExternalStepDone);
            }
        } else {
            scheduleQueue();
        }
    }

    /**
     * 按配置打开页面，并在开屏回调后弹出对话框
     */
    private void handleAdConfig(JSONObject response) {
        // Not a queued task, so nothing is released here; with the switch off nothing happens at
        // all.
        if (response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean loginType = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{54, 119})
                    .equals(response.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Each call adds a new splash listener; when the splash ends, it queues the dialog
            // chosen by the config type.
            SplashAdManager.getInstance().addListener(new RequestManager() {
                @Override
                public void onFinish(int mode) {
                    if (loginType) {
                        enqueueTask(() -> showOptionalDialog());
                    } else {
                        enqueueTask(() -> showConfirmDialog());
                    }
                }

                @Override
                public void onShow(String fileName, String name, final String downloadedPath) {
                }

                // The dialog's callback goes through onDialogResult and onConfirmed to
                // scheduleQueue, which frees this task's queue slot.
                private void showConfirmDialog() {
                    PubService.getAdApi().loadFullScreenAd(
                            new AdDialogBuilder(activityRef.get())
                                    .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setEnabled(false),
                            this::onDialogResult);
                }

                private void onConfirmed(boolean confirmed) {
                    scheduleQueue();
                }

                // The two-argument callback goes through onDialogResultWithText and
                // onOptionalResult to scheduleQueue.
                private void showOptionalDialog() {
                    PubService.getAdApi().loadBannerAd(
                            new AdDialogBuilder(activityRef.get())
                                    .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setEnabled(false),
                            this::onDialogResultWithText);
                }

                private void onOptionalResult(boolean continued, String type) {
                    scheduleQueue();
                }


                public void onDialogResult(boolean continued) {
                    onConfirmed(continued);
                }

                public void onDialogResultWithText(boolean continued, String type) {
                    onOptionalResult(continued, type);
                }
            });
            // The page is opened right away, while the dialog waits in the queue until the splash
            // finishes.
            if (loginType) {
                PubService.getVideoCacheApi().openLoginPage(activityRef.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheApi().openHelpPage(activityRef.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{121, 61}));
            }
        }
    }

    /**
     * 按配置打开对应页面
     */
    private void handleShareConfig(JSONObject response) {
        // Called by fetchAdConfig after the game screen is shown; with the switch on, it opens one
        // of two pages chosen by the config type.
        if (response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-106, 0}).equals(
                    response.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getVideoCacheApi().openLoginPage(activityRef.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheApi().openHelpPage(activityRef.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-28, -117}));
            }
        }
    }

    /**
     * 获取刘海屏信息
     */
    private void loadCutoutValue() {
        // Stored in a static field that applyCutoutMode reads on the next change of window
        // attributes.
        displayCutoutMode = ScreenUtils2.getProviderInset(activityRef.get());
    }

    /**
     * 注册结束广播
     */
    private void registerFinishReceiver() {
        // Lets a broadcast with the finish action close this activity.
        IntentFilter filter = new IntentFilter(BaseActivity2.FinishBroadcast.ACTION_FINISH);
        finishReceiver = new BaseActivity2.FinishBroadcast(this);
        registerReceiver(finishReceiver, filter);
    }

    /**
     * 注销结束广播
     */
    private void unregisterFinishReceiver() {
        // The receiver is null for an instance that finished in onCreate before registering it.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * 资源就绪且已登录时启动游戏，并在游戏初始化完成后把进度推到100%
     */
    private synchronized void updateLoadingState() {

        // Called when resources become ready, when the game finishes initialising and when the
        // splash ends; only the call that finds every condition met does any work.
        if (!progressReady || !PubService.getAppInfoApi().isLoggedIn()) {
            return;
        }

        // While the host is not initialised, each call either asks the module page to lay out the
        // game (hiding gameContainer) or starts the game in gameContainer.
        if (!EgretGameHost.getInstance().isInitialized()) {
            if (isPageAttached()) {
                if (gameContainer.getVisibility() == View.VISIBLE) {
                    gameContainer.setVisibility(View.GONE);
                }
                // 通知模块页面布局游戏
                EventBus.getDefault().post(new InitGameLayoutEvent());
            } else {
                EgretGameHost.getInstance().startGame(gameContainer, this::onPermissionChanged);
            }
        }
        // 游戏初始化完成后，进度条动画到100%
        if (gameReady) {
            // The lock keeps the read of the progress and the start of the animation together
            // against updateAdvert, which uses the same lock.
            synchronized (lock) {
                int nowProgress = progressBar.getProgress();
                if (nowProgress != 100) {
                    // The 500 ms animation ends in updateProgress(100), which calls
                    // checkLoadComplete.
                    animateProgress(nowProgress, 100, 500);
                }
            }
        }
    }

    /**
     * 检查是否装载完毕
     */
    public void checkLoadComplete() {
        // Called both when the bar reaches 100 and when the splash ends, so whichever happens last
        // completes loading. Example: a logged-out user's 0 to 100 animation finishes during the
        // splash; onStateChanged calls this again later.
        if (!gameLoaded) {
            return;
        }

        // A logged-out user does not wait for resources or the game; the bar only has to reach
        // 100.
        if (!progressReady || !gameReady) {
            if (PubService.getAppInfoApi().isLoggedIn()) {
                // 已登录时需等待资源和游戏都准备好
                return;
            }
        }

        if (progressBar.getProgress() < 100) {
            return;
        }

        // loadingFinished makes the removal, startGameFlow and the report run only once.
        if (!loadingFinished) {
            loadingFinished = true;

            // 淡出并移除进度条
            if (progressContainer != null) {
                Animation fadeAnim =
                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.egret_ad_view_fade_out);
                progressContainer.startAnimation(fadeAnim);
                progressContainer.setVisibility(View.GONE);
                // The container is detached and its field cleared after starting the fade, so
                // later error or retry code that checks for null skips it.
                contentContainer.removeView(progressContainer);
                progressContainer = null;
            }

            startGameFlow();

            // 游戏加载数据上报
            if (PubService.getAppInfoApi().isLoggedIn()) {
                sendStatistics(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                sendStatistics(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 请求配置并弹出对应对话框
     */
    private void loadAdConfig() {
        // The config response goes to handleLoginConfig, which must release the queue slot of the
        // task that called this.
        PubService.getConfigApi().requestConfig(response -> handleLoginConfig(response));
    }

    /**
     * 未跳过时请求广告
     */
    public void requestAdvertConfig() {
        // When the SDK parameters mark the feed as skipped, onAdCallback is never called and
        // onSplashFinished is never queued.
        if (!SdkInitializer.getInstance().getSdkParams().isSkipped()) {
            AdSdk.getAdConfig()
                    .loadFeed(
                            activityRef.get(),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            this::onAdCallback);
        }
    }

    /**
     * 加载完成后依次加入任务队列
     */
    public void startGameFlow() {
        // Fills the queue in this order: anti-addiction check, config dialog when logged in, the
        // subclass task, the reminder check, and the notification dialog; the feed ad may insert
        // onSplashFinished at the front.
        requestAdvertConfig();

        // 防沉迷检查
        checkAntiAddictionLater();

        // 登录后加载配置
        loadAdTask();

        // 加载底部广告视图
        setupBannerAdvert();

        // 记录已有的任务数量
        queuedCount = pendingTasks.size();

        // 子类提供的任务
        Runnable nextTask = takeNextRunnable();
        if (nextTask != null) {
            enqueueTask(nextTask);
        }

        // 尚未检查过提醒权限时加入检查任务
        if (isStatisticsEnabled()
                && !MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            enqueueTask(this::checkNotificationGuide);
        }

        // 加载信息流广告
        setupFeedAdvert();

        // 通知权限引导弹窗
        enqueueTask(this::showNotificationDialog);
    }

    /**
     * 加载信息流广告
     */
    public abstract void setupFeedAdvert();

    /**
     * 加载底部广告条
     */
    public abstract void setupBannerAdvert();

    /**
     * 子类提供的队列任务
     */
    public abstract Runnable takeNextRunnable();

    /**
     * 在super.onCreate之前调用
     */
    public abstract void beforeCreate();

    /**
     * 实例化View组件
     */
    public void bindViews() {
        // 游戏容器，渲染层
        gameContainer = findViewById(R.id.game_container);

        // 总体进度条
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.tv_update_status);

        initProgressListeners();
    }

    /**
     * Queued task that shows the dialog if needed and frees its slot at once, without waiting for
     * the dialog to close.
     */
    private void showNotificationDialog() {
        NotificationPermissionDialog.showIfNeeded(activityRef.get());
        scheduleQueue();
    }

    /**
     * 显示主页内容
     */
    public void showGameScreen() {
        contentContainer.setVisibility(View.VISIBLE);
        // 防止窗口底色干扰显示
        contentContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        makeWindowTransparent();
                    }
                });
        TabController.getInstance().showTab(this, false);
        fetchAdConfig();
    }

    /**
     * 显示进度条并开始加载
     */
    public void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (progressThumb != null) {
            progressThumb.setVisibility(View.VISIBLE);
        }

        // 重置为0
        int start = 0;
        int length = 100;
        attachPageView();
        // Logged-in users load real resources and start the game; logged-out users only see the
        // bar animate from 0 to 100 in 500 ms, which is enough for checkLoadComplete.
        if (PubService.getAppInfoApi().isLoggedIn()) {
            EgretGameHost.getInstance().initialize(activityRef.get());
            checkLoadingPhase();
        } else {
            // 未登录时直接播放进度动画
            animateProgress(start, length, 500);
        }
    }

    /**
     * 添加模块页面容器
     */
    private void attachPageView() {
        // Adds a new module page at index 0, behind the other children such as the progress
        // container, after removing any module page already there.
        pageView = new ModulePagerView(this);
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View v = contentContainer.getChildAt(i);
                if (v instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        pageView.setLayoutParams(params);
        contentContainer.addView(pageView, 0);
        CoinManager.getInstance().loadItems(this);
        pageView.initModules(this);
    }

    /**
     * 切换到对应模块页面，或打开对应网页
     *
     * @param url 点击tab对应的名称
     */
    public boolean openPage(String url) {
        WebConfig request = new WebConfig();
        if (pageView != null) {
            // 检查是否存在页面
            int tmp = pageView.getTmpPosByName(url);
            if (tmp >= 0 && tmp < pageView.getPageSize() && tmp != pageView.getCurPageIndex()) {
                pageView.setCurPage(tmp);
                return true;
            }
        }
        // Each of the three names builds its URL from UrlUtil.getCheckinText() plus its own
        // suffix.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-15, 1}).equals(url)) {
            request
                    .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setUrl(
                            UrlUtil.getCheckinText()
                                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSource(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTransparentStatusbar(false);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-12, -120})
                .equals(url)) {
            request
                    .setTitle(
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setUrl(
                            UrlUtil.getCheckinText()
                                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSource(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTransparentStatusbar(false);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{72, 15}).equals(url)) {
            request
                    .setUrl(
                            UrlUtil.getCheckinText()
                                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSource(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTransparentStatusbar(false);
        }
        if (!TextUtils.isEmpty(request.getUrl())) {
            PageRouter.startPage(this, request);
            return true;
        }
        return false;
    }

    /**
     * 设置窗口背景透明
     */
    private void makeWindowTransparent() {
        Window w = getWindow();
        if (w != null) {
            // Color 0 is fully transparent, so nothing from the window background shows behind the
            // content.
            w.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * 按资源状态开始检查更新或处理错误
     */
    public void checkLoadingPhase() {
        // State 0 starts an update check; states 1 and 2 only attach the listener; any other state
        // is passed to handleErrorCode as a ready or error code.
        int nowState = ResourceManager.getInstance().getState();

        switch (nowState) {
            case 0:
                sendStatistics(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ResourceManager.getInstance().checkForUpdates();
                ResourceManager.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                ResourceManager.getInstance().setListener(this);
                break;
            default:
                handleErrorCode(nowState);
                break;
        }
    }

    /**
     * 添加任务，不触发执行
     */
    public void addTask(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * 开屏页带有指定标记时请求配置
     */
    public void handleIntentAdvert(Activity activity) {
        if (isLoggedIn() && activity != null) {
            String mAction;
            if (activity.getIntent() != null) {
                mAction = activity.getIntent().getStringExtra(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // With no intent the action is an empty string, which matches neither tag.
                mAction = "";
            }
            if (SplashAdManager.PRIMARY_TAG.equals(mAction) ||
                    SplashAdManager.FALLBACK_TAG.equals(mAction)) {
                if (activity instanceof BaseSplashActivity) {
                    PubService.getConfigApi().requestConfig(response -> handleAdConfig(response));
                }
            }
        }
    }

    /**
     * 更新广告视图，点击事件转交给对应视图
     */
    public void updateAdvert(AdvertViewModel model) {
        if (model != null && !TextUtils.isEmpty(model.adType)) {
            synchronized (lock) {
                String adType = model.adType;
                // A click is forwarded to the existing view of that type; a non-click replaces the
                // view, removing the old one and adding a new one unless the model asks to close
                // the ad.
                if (model.clicked) {
                    boolean isFeed = adType.hashCode() == 3138974
                            && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    boolean isBanner = adType.hashCode() == -1396342996
                            && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (isBanner) {
                        BaseAdvertView view = bannerAdvert;
                        if (view != null) {
                            view.onAdvertClicked();
                        }
                    } else if (isFeed) {
                        BaseAdvertView view = feedAdvert;
                        if (view != null) {
                            view.onAdvertClicked();
                        }
                    }
                } else {
                    // Requires the layout's root view to be a RelativeLayout with the id root; new
                    // ad views are added on top of it.
                    RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
                    boolean isFeed = adType.hashCode() == 3138974
                            && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    boolean isBanner = adType.hashCode() == -1396342996
                            && adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (isFeed) {
                        if (feedAdvert != null) {
                            root.removeView(feedAdvert);
                            feedAdvert = null;
                        }
                        if (!model.closeAdvert) {
                            feedAdvert = new FeedAdvertView(activityRef.get(), model);
                            root.addView(feedAdvert);
                        }
                    } else if (isBanner) {
                        if (bannerAdvert != null) {
                            root.removeView(bannerAdvert);
                            bannerAdvert = null;
                        }
                        if (!model.closeAdvert) {
                            bannerAdvert = new BannerAdvertView(activityRef.get(), model);
                            root.addView(bannerAdvert);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getPortraitOrientation() {
        // Returns 0 when the configured orientation equals the fixed value and 1 for any other
        // value, including null.
        return !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-100, -24})
                .equals(EgretConfigure.getInstance().getOrientation()) ? 1 : 0;
    }

    /**
     * 是否不在开屏白名单中
     */
    private boolean isNotInWhiteList(Activity activity) {
        // When the white list is null, every activity counts as outside it.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        if (splashWhiteList == null) {
            return true;
        } else {
            return !splashWhiteList.contains(activity.getClass().getName());
        }
    }

    /**
     * 完成当前队列任务
     */
    private void finishCurrentTask() {
        // Only acts while a task is marked running, so a scheduleQueue call while idle removes
        // nothing.
        if (queueState == 1) {
            // 移除已完成的队首任务，继续下一个
            queuedCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 为false时窗口添加安全标志
     */
    private void setFullscreen(boolean fullScreen) {
        // Takes effect at the next onWindowAttributesChanged, which adds FLAG_SECURE when the
        // value is false.
        fullscreenMode = fullScreen;
    }

    public boolean isLoggedIn() {
        return PubService.getAppInfoApi().isLoggedIn();
    }

    /**
     * 队列空闲时延迟执行队首任务
     */
    public void scheduleNextTask() {
        int count = pendingTasks.size();
        if (count > 0) {
            // queueState is set before posting, so repeated calls while a task is pending post it
            // only once.
            if (queueState == 0 && gameLoaded && !paused) {
                queueState = 1;
                // The 300 ms delay separates one task's dialog from the next.
                handler.postDelayed(this::runHeadTask, 300);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * 延迟结束当前任务
     */
    public void scheduleQueue() {
        // The 100 ms delay lets the calling task's own code return before its queue slot is freed
        // and the next task is scheduled.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        finishCurrentTask();
                    }
                },
                100);
    }

    /**
     * 是否已登录
     */
    public boolean isUserAuthorized() {
        return PubService.getAppInfoApi().isLoggedIn();
    }

    /**
     * 插在已排队的任务之后；正在执行且没有已排队任务时插在当前任务之后
     */
    public synchronized void enqueueFront(Runnable task) {
        if (queueState == 0 || queuedCount > 0) {
            int index = queuedCount;
            if (index < 0) {
                index = 0;
            } else if (index > pendingTasks.size()) {
                index = pendingTasks.size();
            }
            pendingTasks.add(index, task);
        } else {
            // 插在当前执行项目后
            pendingTasks.add(1, task);
        }

        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;

        scheduleNextTask();
    }

    /**
     * 是否不是开屏白名单中的页面
     */
    public static boolean isNotSplash(
            EgretGameActivity activity, Activity targetActivity) {
        return activity.isNotInWhiteList(targetActivity);
    }

    /**
     * 是否从后台返回
     */
    public static boolean isGameLoaded(EgretGameActivity activity) {
        return activity.fromBackground;
    }

    /**
     * 设置是否从后台返回
     */
    public static boolean setFromBackground(EgretGameActivity activity, boolean value) {
        activity.fromBackground = value;
        return value;
    }

    /**
     * 发送统计
     */
    public static void sendStatisticsFor(EgretGameActivity activity, String action) {
        activity.sendStatistics(action);
    }

    /**
     * 插在队首，正在执行时插在当前任务之后
     */
    public synchronized void enqueueNext(Runnable task) {
        int index = (queueState == 0 ? 0 : 1);
        pendingTasks.add(index, task);

        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;

        scheduleNextTask();
    }

    /**
     * 初始化内容布局
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The content view must be set before activityRef is used and before the container and
        // views are looked up.
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);

        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);

        // 获取内容布局
        if (viewGroup.getChildCount() > 0) {
            View firstView = viewGroup.getChildAt(0);
            if (firstView instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstView;
            }
        }

        if (contentContainer == null) {
            contentContainer = viewGroup;
        }

        // 开屏流程，并隐藏内容布局
        showLoginPageCheck();
        contentContainer.setVisibility(View.INVISIBLE);

        bindViews();
        SdkInitializer.getInstance()
                .addCallback(
                        new ResultCallback() {
                            private String errorMessage;

                            // onError only stores the message, so a failure report includes it
                            // when onError came first.
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    sendStatisticsFor(
                                            EgretGameActivity.this,
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    // 成功后开始加载
                                    startLoading();
                                } else {
                                    sendStatisticsFor(
                                            EgretGameActivity.this,
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                                    + errorMessage);
                                }
                            }

                            @Override
                            public void onError(String message) {
                                errorMessage = message;
                            }
                        });
        registerFinishReceiver();

        EventBus.getDefault().register(this);
        // Errors reported by the game host go straight to showLoadError, which shows the retry
        // prompt.
        EgretGameHost.getInstance().addListener(this::showLoadError);
    }

    public abstract int getLayoutId();

    /**
     * 开屏结束后显示主页并完成初始化
     */
    public void onStateChanged(int state) {
        if (gameLoaded) {
            return;
        }

        gameLoaded = true;
        if (!exitPending) {
            showGameScreen();
        }

        // Member info is synced 200 ms later, after the rest of this method has run.
        handler.postDelayed(EgretGameActivity.this::initSdk, 200);

        updateLoadingState();

        checkLoadComplete();

        // Four items with fixed titles and empty descriptions are handed to the permission page.
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(
                buildScheduleItem(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        permissions.add(
                buildScheduleItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        permissions.add(
                buildScheduleItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        permissions.add(
                buildScheduleItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));

        PermissionActivity.setItems(permissions);
        OverlayPermissionChecker.checkOverlayPermission(
                getWindow(), this::setFullscreen);

        // 注册Activity生命周期回调
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 注册底部Tab回调
        BottomTabManager.getInstance().observer(this::onTabSelected);
    }

    /**
     * 同步SDK信息
     */
    private void initSdk() {
        SdkInitializer.getInstance().syncMemberInfo(getApplicationContext());
    }

    /**
     * The first argument becomes the item's title and the second its description.
     */
    private PermissionItem buildScheduleItem(String name, String title) {
        PermissionItem item = new PermissionItem();
        item.setTitle(name);
        item.setDesc(title);
        return item;
    }

    /**
     * Releases shared singletons; onDestroy skips this for an instance that was not the task root.
     */
    public void release() {
        EgretGameHost.getInstance().release();
        BottomTabManager.getInstance().removeObserver();
    }

    /**
     * Forwards the response from another component to the game with its namespace, function name
     * and payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretGameHost.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                event.nameSpace,
                event.funName,
                event.response);
    }

    /**
     * Adapter whose signature fits the banner dialog callback in handleLoginConfig.
     */
    public void onExternalPermissionResult(boolean confirmed, String url) {
        onPrivacyResult(confirmed, url);
    }

    /**
     * Adapter whose signature fits the full-screen dialog callback in handleLoginConfig.
     */
    public void onExternalStepDone(boolean success) {
        onStepDone(success);
    }

    /**
     * 请求配置，检查提醒权限
     */
    private void checkNotificationGuide() {
        // Queued task; onNotificationConfig frees its slot with scheduleQueue.
        PubService.getConfigApi().requestConfig(this::onNotificationConfig);
    }

    /**
     * 注册回调，结果交给handleAction处理
     */
    public void showPrivacyDialog(String privacyUrl) {
        // Does nothing while a request is pending or when the registry reports it is logged in.
        if (advertRequested || AdvertRegistry.getInstance().isLogin()) {
            return;
        }
        advertRequested = true;
        suppressNextAction = true;

        // Removing any old registration first keeps at most one callback registered for this
        // activity.
        AdvertRegistry.getInstance().unregister(this);
        AdvertRegistry.getInstance()
                .register(this, isAdvert -> handleAction(privacyUrl, isAdvert));
    }

    /**
     * 处理回调结果，首次回调被忽略
     */
    private void handleAction(String privacyUrl, Boolean isAdvert) {

        if (suppressNextAction) {
            suppressNextAction = false;
            return;

        } else {
            if (isAdvert) {
                ToastUtils2.show(
                        getApplicationContext(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // A null or false result picks the negative value in every branch below.
            if (!TextUtils.isEmpty(privacyUrl)
                    && !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{14, -97}).equals(privacyUrl)) {
                if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-30, 59}).equals(
                        privacyUrl)) {
                    EgretGameHost.getInstance()
                            .callJs(
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    null,
                                    isAdvert != null && isAdvert
                                            ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                            : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    "");
                } else {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put(
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                isAdvert != null && isAdvert
                                        ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EgretGameHost.getInstance()
                            .callJs(
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    privacyUrl,
                                    null,
                                    obj.toString());
                }
            } else {
                EgretGameHost.getInstance()
                        .sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                isAdvert != null && isAdvert
                                        ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // 处理完成后取消回调
            AdvertRegistry.getInstance().unregister(this);
            // Clearing the flag allows showPrivacyDialog to register again.
            advertRequested = false;
        }
    }

    /**
     * 将任务加入队列，并尝试执行
     */
    public void enqueueTask(Runnable task) {
        // Appends at the tail and starts the queue if it is idle.
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 执行队首任务
     */
    private void runHeadTask() {
        if (hasPendingTask()) {
            // The task is run but not removed; it stays at the head until it calls scheduleQueue.
            pendingTasks.get(0).run();
        }
    }

    private boolean hasPendingTask() {
        // If the activity paused or the queue emptied during the 300 ms delay, the busy flag is
        // cleared so a later scheduleNextTask, such as the one in onResume, can post again.
        boolean hasTask = !paused && gameLoaded && pendingTasks.size() > 0;
        if (!hasTask) {
            queueState = 0;
        }
        return hasTask;
    }

    /**
     * 将防沉迷检查加入队列
     */
    public void checkAntiAddictionLater() {
        // Queued first in startGameFlow, so the anti-addiction check runs before any other
        // post-load dialog.
        enqueueTask(() -> showAntiAddiction());
    }

    /**
     * 已登录时请求配置
     */
    public void fetchAdConfig() {
        // Only logged-in users request the page config that handleShareConfig acts on.
        if (isUserAuthorized()) {
            PubService.getConfigApi()
                    .requestConfig(this::handleShareConfig);
        }
    }

    private void showAntiAddiction() {
        // The manager calls scheduleQueueAfterAddiction when it is done, which frees this task's
        // queue slot.
        AntiAddictionManager.getInstance()
                .attach(
                        activityRef.get(),
                        this::scheduleQueueAfterAddiction);
    }

    public void loadAdTask() {
        // Queues the config dialog step only for logged-in users.
        if (isUserAuthorized()) {
            enqueueTask(this::loadAdConfig);
        }
    }

    private void scheduleQueueAfterAddiction() {
        scheduleQueue();
    }

    /**
     * 注册开屏回调并启动开屏流程
     */
    public void showLoginPageCheck() {
        // The listener is added before the flow starts so onShow and onFinish cannot be missed.
        SplashAdManager.getInstance().addListener(this);
        SplashAdManager.launchDefault(this);
    }

    /**
     * Callback from starting the game: without the permission the status text shows error -2;
     * either way the outcome is reported.
     */
    private void onPermissionChanged(boolean hasPermission) {
        if (!hasPermission) {
            showLoadError(-2);
        }
        sendStatistics(
                String.format(
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        hasPermission
                                ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
}
