/*
 * Base main screen that runs a serial task queue on the main thread, tracks process foreground and
 * background state, lets the current web tab consume back presses, and drives several
 * config-driven dialog and page flows. onInitialize creates handler2 and activityRef2 and waits on
 * an SdkInitializer callback that leads to setupMain. onStage marks the activity started, runs
 * initAfterStart and registers the lifecycle and coin-info observers. Queued tasks run one at a
 * time, 200 ms after dispatch, while started and not paused; the running head stays in
 * pendingTasks until scheduleTaskRun removes it 100 ms later and dispatches the next one.
 * onDestroy undoes the registrations made along the way.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import ads.core.BaseActivity2;
import talsanix.wcxlqk8.ykdakfxp9.model.ApiResponse;
import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;
import talsanix.wcxlqk8.ykdakfxp9.model.PermissionItem;
import talsanix.wcxlqk8.ykdakfxp9.model.UserProfile;
import talsanix.wcxlqk8.ykdakfxp9.ui.PermissionActivity;
import sdk.init.SdkInitializer;
import app.core.base.splash.ProcessChecker;
import app.splash.SplashAdManager;
import app.sdk.main.splash.base.BaseSplashActivity;


import app.member.CoinManager;

import app.ads2.AdDialogBuilder;

import frontad.FrontAdService;

import app.lifecycle.LifecycleDelegate;

import app.hooks.RequestManager;

import braratec.daugvr9.mkyovuxiv5.tuantpn8.riskui.RiskWarningActivity;

import router.UrlRouter;

import app.service.PubService;

import app.config.StringFogDecryptor;

import app.util4.KeyboardHeightProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseActivity2 {

    /**
     * Null until onInitialize runs, so dispatchNextTask, scheduleTaskRun and drainBackgroundTasks
     * need onInitialize first. onDestroy removes every callback still posted to it.
     */
    public Handler handler2; // 用于任务调度的主线程Handler
    /**
     * Index 0 holds the task that is running or about to run while taskState is 1. Running a task
     * does not remove it; only finishPendingTask does.
     */
    private List<Runnable> pendingTasks = new ArrayList<>(); // 待执行任务队列

    /**
     * Marks where enqueueTask inserts. initAfterStart sets it to the queue size, each enqueueTask
     * or insertTask adds one, and finishPendingTask subtracts one. Example: running [A] with
     * offset 1, enqueueTask(B) gives [A,B] and offset 2, then enqueueTask(C) gives [A,B,C] and
     * offset 3.
     */
    private int queueOffset = 0; // 任务队列偏移量（用于调整任务插入位置）

    public boolean paused = false; // 是否处于暂停状态
    public boolean foreground; // 是否在前台
    public boolean started = false; // Activity是否已启动
    /**
     * Set to 1 by dispatchNextTask when it schedules the head. finishPendingTask, canRunTask, or
     * an empty queue set it back to 0.
     */
    private int taskState = 0; // 任务执行状态（0：空闲，1：执行中）

    /**
     * Holds this activity for the services and ad dialogs below; get() returns null once the
     * activity is collected.
     */
    public WeakReference<Activity> activityRef2;

    private LifecycleObserver lifecycleObserver;
    /**
     * Service starts that were deferred because the process was in the background. They run again
     * on the process ON_START event.
     */
    private List<Runnable> backgroundTasks = new ArrayList<>();
    /**
     * Static, so the flag lasts for the whole process. After the first initSdk, later instances
     * never launch RiskWarningActivity again, and onPermissionResult no longer posts initSdk.
     */
    private static boolean contentInitialized = false;

    private KeyboardHeightProvider statusHelper;

    /**
     * Subclasses return true to keep text at the default font scale and ignore the user's setting.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Returns a new Resources object on every call while the system scale is not 1; otherwise
        // it returns the normal resources unchanged.
        if (shouldScaleFont() && res.getConfiguration().fontScale != 1) {
            // 构建默认字体大小的 Configuration
            Configuration configuration = new Configuration();
            // setToDefaults gives the override fontScale 1.0; createConfigurationContext applies
            // it on top of the current configuration.
            configuration.setToDefaults();
            // 返回默认字体大小的资源引用对象
            return createConfigurationContext(configuration).getResources();
        } else {
            return res;
        }
    }

    @Override
    public void onBackPressed() {
        // The active web tab can use the press for in-page history before the activity's default
        // back handling runs.
        boolean handled = interceptBack();
        if (handled) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * False for an instance that is not its task's root. onDestroy then skips tearing down the
     * shared tab observer and process observer. It resets to true at the end of onDestroy.
     */
    private boolean shouldCleanup = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The incoming intent is read before super.onCreate, so its tab value reaches
        // BottomTabManager before the rest of creation runs.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (shouldCleanup) {
            // Removes the observer that setupMain registered.
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            backgroundTasks.clear();
            onCleanup();
        }
        if (statusHelper != null) {
            statusHelper.release();
        }
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (handler2 != null) {
            // Passing null drops every pending 200 ms dispatch and 100 ms finish post, so no
            // queued task runs after destruction.
            handler2.removeCallbacksAndMessages(null);
        }

        // Undoes the coin-info observer and activity callbacks registered in onStage.
        CoinManager.getInstance().getInfoLiveData().removeObservers(BaseMainActivity.this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        shouldCleanup = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same interception to hardware back key events; returning true consumes the
        // key.
        if (KeyEvent.KEYCODE_BACK == keyCode && interceptBack()) { // 增加对返回键的拦截
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only if the current tab's fragment is a BaseWebViewFragment and either its
     * WebView stepped back or isExitPending reported true. In every other case it returns false.
     * tabPager can be null, and then nothing is intercepted.
     */
    public boolean interceptBack() {
        IQfqModule moduleByIndex = null;
        if (tabPager != null) {
            moduleByIndex = tabPager.getModule(tabPager.getCurPageIndex());
        }

        // The instanceof test also rejects a null module.
        if (moduleByIndex instanceof IQfqModule && moduleByIndex.getFragment() != null) {
            if (moduleByIndex.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment webViewFragment = (BaseWebViewFragment) moduleByIndex.getFragment();
                WebView webView = webViewFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // An exit already in progress swallows further back presses.
                if (webViewFragment.isExitPending()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An instance brought back to the front re-reads its tab and channel extras.
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, dispatchNextTask schedules nothing and canRunTask refuses to run.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stalled while paused; a task refused during the pause is tried
        // again here.
        dispatchNextTask();
    }

    @Override
    public void showContent() {
        super.showContent();
        sendStatistics(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Requests config and may open a page, as handled in handleLoginResult.
        checkLoginState();
    }

    /**
     * The event name and parameter key are fixed strings; type becomes the parameter value.
     */
    public void sendStatistics(String type) {
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-32, 14});
        statistics.params(key, type).send();
    }

    /**
     * 入队任务
     *
     * @param runnable 任务
     */
    public synchronized void enqueueTask(Runnable runnable) {
        // When idle, or when queueOffset is positive, the task goes to index queueOffset, clamped
        // to the range 0 to size. When busy with no offset, it goes to index 1, just behind the
        // running head. Example: busy [A,B,C] with offset 0 gives [A,D,B,C].
        if (taskState == 0 || queueOffset > 0) {
            if (queueOffset < 0) {
                pendingTasks.add(0, runnable);
            } else if (queueOffset > pendingTasks.size()) {
                pendingTasks.add(pendingTasks.size(), runnable);
            } else {
                pendingTasks.add(queueOffset, runnable);
            }
        } else {
            pendingTasks.add(1, runnable);
        }

        // A negative offset is raised to 0 before counting this task.
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset = queueOffset + 1;

        dispatchNextTask();
    }

    @Override
    public void onStage(int stage) {
        // started must be true before initAfterStart, or the tasks it posts would not dispatch.
        started = true;
        super.onStage(stage);
        sendStatistics(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initAfterStart();
        // Gives PermissionActivity the four items built by createTabs.
        PermissionActivity.setItems(createTabs());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // The observer is bound to this activity's lifecycle and is also removed explicitly in
        // onDestroy.
        CoinManager.getInstance().observeInfo(BaseMainActivity.this, info -> onUserInfoLoaded(info));
        handleIntent(getIntent());
    }

    @Override
    public void onInitialize(@Nullable Bundle bundle) {
        // handler2 and activityRef2 are created before super.onInitialize, so both exist before
        // any superclass step runs.
        handler2 = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.onInitialize(bundle);
        statusHelper = KeyboardHeightProvider.create(activityRef2.get());
        // This local shadows the started field. It only carries the ProcessChecker result into
        // setupMain and does not mark the activity as started.
        boolean started = ProcessChecker.check(getApplicationContext());
        if (started) {
            sendStatistics(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        applyMode(false);
        // The SDK's success flag reaches setupMain as isFirstLaunch, so fragments and observers
        // load only when it is true.
        SdkInitializer.getInstance().addCallback(success -> onResumeSetup(started, success));
    }

    /**
     * Appends to the tail without dispatching and without changing queueOffset. The task waits
     * until something else calls dispatchNextTask, such as onResume or postTask.
     */
    public void appendTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    /**
     * Removes any earlier observer and clears deferred tasks so a second call does not
     * double-notify.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        backgroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Process-wide ON_STOP, raised when the app as a whole leaves the foreground, not
                // only this activity.
                foreground = false;
                onEnterBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // foreground must be set first, because drainBackgroundTasks loops only while it
                // is true. Adding the observer while the process is already started replays
                // ON_START at once.
                foreground = true;
                drainBackgroundTasks();
                onForegroundReady();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Builds four items whose labels come from StringFogDecryptor, each with an empty second
     * value.
     */
    public List<PermissionItem> createTabs() {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-83, 33}), ""));
        items.add(new PermissionItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new PermissionItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new PermissionItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        return items;
    }

    public abstract void setupViews();

    /**
     * 立即入队任务
     *
     * @param runnable 任务
     */
    public synchronized void insertTask(Runnable runnable) {
        // Goes to the front when idle, or behind the running head when busy. Example: busy [A,B,C]
        // gives [A,D,B,C]. queueOffset is incremented but not used for placement.
        int position = taskState == 0 ? 0 : 1;
        pendingTasks.add(position, runnable);
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset = queueOffset + 1;
        dispatchNextTask();
    }

    public abstract void loadFragments();

    public void showUpgradeDialog() {
        // The dialog is shown only when the app-info API is enabled and both ad checks are false;
        // its result reaches onPermissionResult.
        if (!isAdEnabledCheck() && PubService.getAppInfoApi().isEnabled() && !PubService.getInstance().getSdkConfig().isAdEnabled()) {
            FrontAdService.getInstance().showAd(activityRef2.get(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    code -> onPermissionResult(code));
        }
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    private void onPermissionResult(int code) {
        // Only code 1 on a process that has not initialized yet posts initSdk, which then closes
        // its own queue slot.
        if (code == 1 && !contentInitialized) {
            postTask(() -> initSdk());
        }
    }

    public void initAfterStart() {

        // refreshLogin may queue a fetch before setupViews runs. The subclass's pending runnable
        // is queued after queueOffset is set, so it lands behind every task already waiting.
        refreshLogin();
        showUpgradeDialog();
        setupViews();

        Runnable pending = takePendingRunnable();
        // Later enqueueTask calls will insert after everything queued so far.
        queueOffset = pendingTasks.size();
        if (pending != null) {
            postTask(pending);
        }

        initData();
    }

    public abstract void initData();

    public abstract Runnable takePendingRunnable();

    public boolean isLoggedIn() {
        return PubService.getAppInfoApi().isEnabled();
    }

    public void refreshLogin() {
        if (isLoggedIn()) {
            // This task finishes through handleAccountResult, which leads to scheduleTaskRun
            // either directly or from a dialog callback.
            postTask(() -> {
                fetchUserInfo();
            });
        }
    }

    public void startServiceCompat(Intent intent, boolean foreService) {
        // A foreground-service start is used only on API 26 through 30. Example: API 33 with
        // foreService true falls through to the plain path. Start exceptions are discarded.
        if (foreService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else {
            if (foreground) {
                try {
                    startService(intent);
                } catch (Exception ignored) {
                }
            } else {
                // While the process is in the background, the start is held until the next
                // ON_START.
                backgroundTasks.add(() -> startServiceSafely(intent));
            }
        }
    }

    private void initSdk() {
        // Runs once per process: the static flag is set before RiskWarningActivity launches.
        if (!contentInitialized) {
            contentInitialized = true;
            RiskWarningActivity.launchType1(activityRef2.get());
        }
        // Always finishes the queue slot initSdk ran in, even on later calls.
        scheduleTaskRun();
    }

    /**
     * Registered with the Application in onStage, so it sees activities created anywhere in the
     * app, not only this one.
     */
    private final LifecycleDelegate activityCallbacks = new LifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    public void onActivityReady(Activity activity) {
        // Only a BaseSplashActivity started with one of the two SplashAdManager tags triggers the
        // config request and handleAdAction.
        if (isLoginEnabled() && activity != null) {
            String tag = activity.getIntent() != null
                    ? activity.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    : "";
            if ((SplashAdManager.PRIMARY_TAG.equals(tag) || SplashAdManager.FALLBACK_TAG.equals(tag))
                    && (activity instanceof BaseSplashActivity)) {
                PubService.getConfigApi().requestConfig(object -> handleAdAction(object));
            }
        }
    }

    public void checkLoginState() {
        if (isLoggedIn()) {
            // handleLoginResult does not call scheduleTaskRun, because this request is not made
            // from a queued task.
            PubService.getConfigApi().requestConfig(object -> handleLoginResult(object));
        }
    }

    public void scheduleTaskRun() {
        // The 100 ms delay lets the current task's callback return before the head is removed and
        // the next one is scheduled.
        handler2.postDelayed(() -> {
            finishPendingTask();
        }, 100);
    }

    private void finishPendingTask() {
        // The check makes a call with no running task do nothing. Example: [A,B] with offset 2
        // becomes [B] with offset 1, and B runs about 200 ms later.
        if (taskState == 1) {
            queueOffset--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskState = 0;
            dispatchNextTask();
        }
    }

    public void dispatchNextTask() {
        if (pendingTasks.size() > 0) {
            // The taskState check stops two runs of the head from being scheduled; an empty queue
            // just resets to idle.
            if (taskState == 0 && started && !isPaused()) {
                taskState = 1;
                handler2.postDelayed(() -> runFirstTask(), 200L);
            }
        } else {
            taskState = 0;
        }
    }

    /**
     * Runs the head without removing it. The head stays in place until its work calls
     * scheduleTaskRun.
     */
    private void runFirstTask() {
        if (canRunTask()) {
            pendingTasks.get(0).run();
        }
    }

    private boolean canRunTask() {
        // A refusal resets taskState to 0, so onResume or the next post can schedule the head
        // again.
        if (!isPaused() && started && pendingTasks.size() > 0) {
            return true;
        }
        taskState = 0;
        return false;
    }

    public void postTask(Runnable runnable) {
        // Appends at the tail and leaves queueOffset unchanged, so enqueueTask can still insert
        // ahead of it.
        pendingTasks.add(runnable);
        dispatchNextTask();
    }

    public boolean isPaused() {
        return paused;
    }

    public void onCleanup() {
    }

    public void drainBackgroundTasks() {
        // Takes tasks in FIFO order and posts each to the handler. It stops early if the process
        // leaves the foreground or the activity is finishing, and the rest stay queued.
        while (foreground && !isDestroyedOrFinishing() && backgroundTasks.size() > 0) {
            Runnable task = backgroundTasks.get(0);
            backgroundTasks.remove(0);
            handler2.post(task::run);
        }
    }

    @Override
    public boolean navigateToTab(String module) {
        // The superclass handles known tabs first. One fixed module opens the privacy page with a
        // suffix and refresh disabled, any other non-empty module goes to UrlRouter, and an empty
        // one returns false.
        boolean isNavigated = super.navigateToTab(module);
        if (isNavigated) {
            return true;
        }
        if (!TextUtils.isEmpty(module)) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{54, -13}).equals(module)) {
                PubService.getWebApi().initWebConfig(activityRef2.get(),
                        new WebConfig()
                                .setUrl(PubService.getWebApi().getPrivacyUrl()
                                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setStatusBarColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setHasRefresh(false));
                return true;
            } else {
                return UrlRouter.getInstance().route(module);
            }
        }
        return isNavigated;
    }

    private void handleTabSwitch(String tab) {
        // Called from the BottomTabManager observer registered in setupMain.
        if (!TextUtils.isEmpty(tab)) {
            navigateToTab(tab);
        }
    }

    public void onForegroundReady() {

    }

    public void onEnterBackground() {

    }

    public void addActivityCallback(LifecycleDelegate delegate) {
        // Hands a delegate to the activity callbacks registered in onStage.
        activityCallbacks.setDelegate(delegate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void onResumeSetup(boolean started, boolean isFirstLaunch) {
        setupMain(started, isFirstLaunch);
    }

    private void setupMain(boolean started, boolean isFirstLaunch) {
        // Does nothing unless the SDK reported success; the statistics event also needs the
        // ProcessChecker result.
        if (isFirstLaunch) {
            if (started) {
                sendStatistics(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            loadFragments();
            BottomTabManager.getInstance().observer(tab -> handleTabSwitch(tab));
        }
    }

    public boolean isLoginEnabled() {
        return PubService.getAppInfoApi().isEnabled();
    }

    private void handleAdAction(JSONObject jsonObject) {
        // Proceeds only when the config's flag is true. The string comparison picks one of two
        // branches, and AdManager can skip either one.
        if (jsonObject != null && jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean isAcc = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-82, -121})
                    .equals(jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (isAcc && AdManager.getInstance().isIgnoreAd(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!isAcc && AdManager.getInstance().isIgnoreAd(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Every listener path ends in scheduleTaskRun, which closes the queue slot that
            // onFinish opens with postTask.
            SplashAdManager.getInstance().addListener(new RequestManager() {
                private void onLoadFailed(boolean adIgnore, String error) {
                    BaseMainActivity.this.scheduleTaskRun();
                }

                private void onLoadDone(boolean success) {
                    BaseMainActivity.this.scheduleTaskRun();
                }

                private void showAccountDialog() {
                    PubService.getAdApi().loadFullScreenAd(new AdDialogBuilder(BaseMainActivity.this.activityRef2.get())
                                    .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false),
                            this::onDismissed);
                }

                private void showLoginDialog() {
                    PubService.getAdApi().loadBannerAd(new AdDialogBuilder(BaseMainActivity.this.activityRef2.get())
                                    .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false),
                            this::onFailed);
                }

                @Override
                public void onFinish(int code) {
                    // With isAcc true a banner dialog is queued; otherwise a full-screen dialog is
                    // queued.
                    if (isAcc) {
                        BaseMainActivity.this.postTask(() -> showLoginDialog());
                    } else {
                        BaseMainActivity.this.postTask(() -> showAccountDialog());
                    }
                }

                @Override
                public void onShow(String action, String extra, String status) {
                }

                public void onDismissed(boolean success) {
                    onLoadDone(success);
                }

                public void onFailed(boolean adIgnore, String errorCode) {
                    onLoadFailed(adIgnore, errorCode);
                }
            });
            // The page opens right away, while the dialog waits for the listener's onFinish and
            // the queue.
            if (isAcc) {
                PubService.getVideoCacheApi().openPage(activityRef2.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheApi().openPageAlt(activityRef2.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-110, -26}));
            }
        }
    }

    private void fetchUserInfo() {
        PubService.getConfigApi().requestConfig(object -> handleAccountResult(object));
    }

    private void handleLoginResult(JSONObject jsonObject) {
        // The type string in the config chooses which of the two pages to open.
        if (jsonObject != null && jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String type = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-128, -45}).equals(type)) {
                PubService.getVideoCacheApi().openPage(activityRef2.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheApi().openPageAlt(activityRef2.get(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{109, -28}));
            }
        }
    }

    private void handleAccountResult(JSONObject jsonObject) {
        // Both branches show a dialog whose callback calls scheduleTaskRun. A missing config or a
        // false flag finishes the fetch task at once.
        if (jsonObject != null && jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String type = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-95, 3}).equals(type)) {
                resolveAccount();
            } else {
                resolveLogin();
            }
        } else {
            scheduleTaskRun();
        }
    }

    private void resolveLogin() {
        PubService.getAdApi().loadFullScreenAd(new AdDialogBuilder(activityRef2.get())
                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false), this::notifyDialogClosed);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    private void resolveAccount() {
        PubService.getAdApi().loadBannerAd(new AdDialogBuilder(activityRef2.get())
                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false), this::notifyDialogResult);
    }

    /**
     * Both closing paths only release the queue slot; the success flag and message are ignored.
     */
    private void onDialogClosed(boolean success) {
        scheduleTaskRun();
    }

    private void onDialogResult(boolean success, String message) {
        scheduleTaskRun();
    }

    public void notifyDialogClosed(boolean success) {
        onDialogClosed(success);
    }

    public void notifyDialogResult(boolean success, String message) {
        onDialogResult(success, message);
    }

    /**
     * Hook for subclasses; either argument can be null.
     */
    public void onUserModelLoaded(LoginData model, UserProfile data) {
    }

    /**
     * Tolerates a null response. The LoginData fields are copied into UserExtModel in constructor
     * order, and the hook runs even when nothing was stored.
     */
    private void onUserInfoLoaded(ApiResponse info) {
        LoginData model = null;
        if (info != null) {
            model = info.ext;
        }
        UserProfile data = null;
        if (info != null) {
            data = (UserProfile) info.model;
        }
        if (model != null) {
            PubService.getUserApi().updateUserExt(new UserExtModel(model.getSystime(), model.getTs(), model.getToken(), model.getLtype(),
                    model.getUid(), model.getSc(), model.getCoin(), model.getToday(), model.getCash()));
        }
        onUserModelLoaded(model, data);
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            extractIntentData(intent);
        }
    }

    // 检查 InitializationProvider 的 meta-data 中是否声明了指定的键
    private boolean hasProviderMetaData() {
        try {
            ComponentName name = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            // Looks up the meta-data declared on the androidx startup InitializationProvider
            // component.
            Bundle metaData = getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                return metaData.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        } catch (Exception e) {
            // Any lookup failure, such as the provider not being declared, counts as false.
            e.printStackTrace();
            return false;
        }
    }

    private void extractIntentData(Intent intent) {
        // The whole method runs only when the application meta-data value is non-empty and the
        // provider declares the key.
        if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) && hasProviderMetaData()) {
            String data = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(data)) {
                // The extra is Base64 text holding JSON; when a field matches, the tab value is
                // handed to BottomTabManager.
                data = new String(Base64.decode(data, Base64.DEFAULT));
                try {
                    JSONObject json = new JSONObject(data);
                    if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-112, 14})
                            .equals(json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                        BottomTabManager.getInstance()
                                .putValue(json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            String pageUris = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-53, -66}) + data;
            try {
                // The rest runs only when the channel extra is non-empty.
                String channel = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(channel)) {
                    // The class is loaded by name at runtime, and a static no-argument method
                    // supplies the instance used below.
                    Class<?> sourceClass = Class.forName(StringFogDecryptor.decrypt(new byte[]{
                            12, -76, 2, -11, 6, -68, 10, -93, 6, -75, 65, -88, 11, -80, 65, -117,
                            26, -88, 7, -106, 14, -75, 14, -68, 10, -87}, new byte[]{}));
                    Object instance = sourceClass.getDeclaredMethod(StringFogDecryptor.decrypt(new byte[]{
                            114, 26, 97, 54, 123, 12, 97, 30, 123, 28, 112}, new byte[]{21, 127})).invoke(null);
                    String source = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The token is read from the activity's own intent, not the intent parameter.
                    String token = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{
                            -22, 84, -32, 69, -2, 83, -20, 71, -24, 73, -23}, new byte[]{-115, 32}));
                    if (TextUtils.isEmpty(token)) {
                        String resolved = (String) sourceClass.getMethod(StringFogDecryptor.decrypt(new byte[]{
                                        -113, -91, -100, -125, -124, -87, -115, -82, -100, -87, -116}, new byte[]{}),
                                Context.class).invoke(instance, getApplicationContext());
                        // The token is built from source, a value read from the context, and a
                        // fresh UUID with some characters removed. It is then hashed.
                        String raw = source + resolved + UUID.randomUUID().toString()
                                .replaceAll(StringFogDecryptor.decrypt(new byte[]{-120}, new byte[]{}), "");
                        MessageDigest md = MessageDigest.getInstance(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        byte[] b = md.digest(raw.getBytes(StandardCharsets.UTF_8));
                        // Signum 1 keeps the number positive, and toString(16) drops leading
                        // zeros. Example: a digest starting with byte 0x0f yields hex starting
                        // with f, so the result can be shorter than twice the digest length.
                        BigInteger i = new BigInteger(1, b);
                        token = i.toString(16);
                    } else {
                        // A token that came with the intent is reported as a statistics event
                        // instead.
                        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{
                                                83, 17, 64, 1, 93, 43, 81, 2, 81, 26, 64}, new byte[]{}),
                                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), token)
                                .send();
                    }

                    String logInfo = String.format(StringFogDecryptor.decrypt(new byte[]{
                            59, 102, 1, 97, 11, 123, 4, 40, 69, 97, 76, 50, 7, 102, 1, 113, 20,
                            123, 15, 124, 90, 55, 19, 62, 64, 127, 19, 117, 41, 118, 90, 55, 19, 79},
                            new byte[]{}), source, channel, token);
                    if (channel != null) {
                        // A channel that is not numeric throws NumberFormatException, which the
                        // catch below handles.
                        int id = Integer.parseInt(channel);
                        boolean result = (Boolean) sourceClass.getDeclaredMethod(StringFogDecryptor.decrypt(new byte[]{
                                        -51, -69, -48, -70, -8, -69, -37, -70, -36, -65, -35, -75, -13, -69,
                                        -51, -83, -33, -71, -37}, new byte[]{-66, -34}),
                                Context.class, String.class, String.class, int.class)
                                .invoke(instance, getApplicationContext(), source, token, id);
                        String finalInfo = StringFogDecryptor.decrypt(new byte[]{
                                -126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126,
                                60, -112, 40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125,
                                42, -126, 58, -99, 59, -53}, new byte[]{-15, 79}) + result;
                    }
                }
            } catch (Exception e) {
                // Any failure in the parsing, reflection or hashing above logs a fixed tag and
                // message; the exception itself is not logged.
                Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            // Exceptions from the start are discarded; on API 26 and later, startService can throw
            // while the app is in the background.
            startService(intent);
            return;
        } catch (Exception ignored) {

        }
    }


}
