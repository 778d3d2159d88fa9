/*
 * Shows a full-screen launch screen with a timed progress bar, gates entry behind a WeChat login,
 * and then either hands the container to SplashAdManager or loads an ad through AdController
 * before navigating on. onCreate builds the views, reads the launch target from the intent and
 * calls initSplash, which runs loadSplashData; that starts the progress animation or the welcome
 * text, registers one AccountHolder callback with SdkInitializer, and may start the SDK. Results
 * passed to notifyLoginResult are handled on the UI thread, and a success leads through
 * setupSplashContent to registerCallbacks. The animator's end listener, retryCount and the
 * loginSucceeded/animationCancelled flags are shared by the animation, the retry path and the
 * static accessors.
 */
package app.sdk.main.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads3.AdController;

import app.ad.sdk.AdManager2;

import app.session2.ResultCallback;


import app.config.StringFogDecryptor;

import wechat.EventReporter;

import account.AccountHolder;

import app.bridge.ChannelUtils;

import app.hooks.RequestManager;

import app.util4.StatusBarHelper;
import app.util4.AppFlags;
import app.util4.AppInitializer2;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.main.R;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.splash.ActivityChecker;
import app.splash.Navigator;
import sdk.init.SdkInitializer;

/**
 * 启动页Activity
 * 职责：
 * 1. 展示启动动画和加载进度
 * 2. 处理微信登录流程
 * 3. 加载和展示广告
 * 4. 初始化SDK
 * 子类通过抽象方法定制特定模式的行为。
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Process-wide rather than per instance: set in onCreate and cleared in onDestroy of whichever
     * instance is destroyed.
     */
    public static boolean isActive = false;

    /** 加载进度条动画 */
    public ValueAnimator progressAnimator;
    /** 广告加载控制器 */
    private AdController splashLoader;
    /** 广告容器 */
    public ViewGroup splashContainer;

    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    private ImageView wxLoginButton;
    /**
     * Created once in loadSplashData and registered with SdkInitializer; the null check there
     * keeps reloads from registering a second callback.
     */
    private ResultCallback loginListener;

    /** 登录是否成功 */
    private boolean loginSucceeded;
    /** 动画是否被取消 */
    private boolean animationCancelled;
    /** 重试次数 */
    private int retryCount;
    /** 是否手动重试 */
    private boolean manualRetry;

    /** 启动目标标识 */
    public String launchTarget;

    /** Activity弱引用 */
    public WeakReference<FragmentActivity> activityRef;

    public final String stringKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    public BaseSplashActivity() {
        loginSucceeded = false;
    }

    // ========== 生命周期 ==========

    /**
     * Activity创建时的初始化
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);

        // 设置屏幕方向（由子类定义）
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;

        // 隐藏标题栏，实现全屏效果
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window calls come before setContentView, because Android rejects window features
        // requested after content has been added.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Subclasses may swap the layout, but it must contain splash_container,
        // ll_progress_container, pb_splash, tv_status and tv_user, which are used without null
        // checks.
        setContentView(getLayoutResId());
        // Must be set before initSplash, whose validity check and the later ad callbacks read the
        // activity through this reference.
        activityRef = new WeakReference<>(this);

        // 初始化UI组件
        initSplashViews();

        // 获取启动目标参数
        launchTarget = (getIntent() != null)
            ? getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
            : null;

        // A missing or empty extra falls back to a fixed target string; later equality tests on
        // launchTarget choose between the progress animation and the welcome text, and decide
        // container padding.
        if (TextUtils.isEmpty(launchTarget)) {
            launchTarget = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Created before initSplash because registerCallbacks, reached after a successful login,
        // sets a listener on it.
        splashLoader = new AdController();

        // 开始加载
        initSplash();
    }

    /**
     * Activity销毁
     */
    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling fires the end listener as well, but animationCancelled is set first, so no
        // retry starts while the activity is being destroyed.
        stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() { }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches default handling; every other
        // key goes to the superclass.
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String uri = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode
            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        // 处理请求码70的返回
        if (requestCode == 0x46) {
            String resultMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Only request code 0x46 (70) is handled: cancel closes the app via exitApp, OK
            // initializes AppInitializer2 and then calls the subclass's onAuthorized, and any
            // other result does nothing.
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.init(getApplication());
                onAuthorized();
            }
        }
    }

    // ========== 进度动画控制 ==========

    /**
     * 启动进度条动画
     * 从1增长到99，结束时根据状态完成、重试或显示错误
     */
    private void startProgressAnimation() {
        // 取消旧动画
        if (progressAnimator != null) {
            // Cancelling the old animator runs its onAnimationCancel and onAnimationEnd, which
            // sets animationCancelled to true; the reset after start() below undoes that for the
            // new run.
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The animation stops at 99, so 100% is only shown by showLoadComplete.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // Captured once and read by both listeners for the whole run; it may be null, which the
        // listeners must tolerate.
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        // 监听进度更新
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));

        // 动画结束回调
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationEnd right after this, so the end handler sees the flag
                // and skips both retry and error display.
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on natural end and after cancel alike; showLoadComplete itself only acts
                // when the stage is exactly 3.
                if (SdkInitializer.getInstance().isStageReady()) {
                    showLoadComplete();
                    return;
                }

                if (!isAnimationCancelled(BaseSplashActivity.this) && !isLoginSucceeded(BaseSplashActivity.this)) {
                    // 自动重试逻辑
                    if (config != null && getRetryCount(BaseSplashActivity.this) < config.getAutoRetryTimes()) {
                        // With getAutoRetryTimes() = 2, the first timeout moves retryCount from 0
                        // to 1 and reloads, the second from 1 to 2 and reloads, and the third
                        // shows the error and resets the count to 0. A null config goes straight
                        // to the error.
                        retryCount++;
                        loadSplashData(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        // 根据配置设置动画时长
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration in milliseconds: a configured timeout of 8000 gives 8 s, while 0, a negative
        // value or a null config gives 15 s.
        long duration = (config != null && config.getLoadSplashTimeout() > 0)
            ? config.getLoadSplashTimeout()
            : 15000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start() because cancelling the previous animator above set the flag; without
        // this reset the new run's end would skip retry handling.
        animationCancelled = false;
    }

    /**
     * 停止进度条动画
     */
    public void stopProgressAnimation() {
        // Cancels only a running animator but always hides the container, so progressContainer
        // must have been found by initSplashViews before onDestroy can run.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 更新进度文字
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        // ofInt animators yield Integer values, so the cast is exact.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        String text;
        // Three texts: SDK ready shows the fixed pattern with progress; while retrying the reload
        // pattern gets retryCount then progress (for example 1 and 40); otherwise the load pattern
        // gets progress only.
        if (SdkInitializer.getInstance().isStageReady()) {
            text = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            String tips = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The catch covers both a null config, which throws on the getter, and a configured
            // pattern that String.format rejects; either way the built-in pattern is used with the
            // same arguments.
            try {
                text = String.format(
                    Locale.getDefault(),
                    TextUtils.isEmpty(config.getReloadSplashTips()) ? tips : config.getReloadSplashTips(),
                    retryCount, progress
                );
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), tips, retryCount, progress);
            }
        } else {
            String tips = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                text = String.format(
                    Locale.getDefault(),
                    TextUtils.isEmpty(config.getLoadSplashTips()) ? tips : config.getLoadSplashTips(),
                    progress
                );
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), tips, progress);
            }
        }

        statusText.setText(text);
    }

    /**
     * 显示加载错误状态
     */
    private void showLoadError() {
        String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Cancelling here runs the end listener with animationCancelled set, so showing the error
        // cannot trigger another automatic retry.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        // Falls back from the configured error text to getDefaultStatusTips, which subclasses may
        // override.
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultStatusTips();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);

        // 点击区域重试
        progressContainer.setOnClickListener(v -> {
            // The listener removes itself first so only one tap starts a reload; manualRetry makes
            // loadSplashData call startSdkIfReady even when the SDK already reports ready.
            progressContainer.setOnClickListener(null);
            manualRetry = true;
            loadSplashData(true);
        });
    }

    // ========== 微信登录 ==========

    /**
     * 初始化登录相关视图
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        boolean isWxLoginEnabled = isWxLoginEnabled();
        CheckBox privacyCheckbox = findViewById(R.id.cb_privacy);

        // The checkbox is only made visible here; otherwise it keeps the visibility set in the
        // layout.
        if (isWxLoginEnabled && privacyCheckbox != null) {
            privacyCheckbox.setVisibility(View.VISIBLE);
        }

        // 绑定登录按钮点击事件
        if (wxLoginButton != null) {
            // The enabled flag is computed once here and reused on every click.
            wxLoginButton.setOnClickListener(v -> onLoginClicked(isWxLoginEnabled, privacyCheckbox, v));
        }

        // 处理强制刷新标志
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // One-shot preference: after it turns on force refresh it is removed, so it only
            // affects the next launch after it was stored.
            SdkInitializer.getInstance().getSdkParams().setForceRefresh(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 强制刷新模式下去掉顶部图片和容器的padding
        if (SdkInitializer.getInstance().getSdkParams().isForceRefresh()) {
            // Neither view is null-checked here, and a zero bottom padding on the container later
            // tells Navigator which layout mode is in use.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 登录点击处理
     */
    private void onLoginClicked(boolean isWxLoginEnabled, CheckBox privacyCheckbox, View v) {
        // 登录流程已在进行中
        if (SdkInitializer.getInstance().getStage() == 2) {
            // Stage 2 is set below once a login attempt passes the privacy check, so taps during
            // that attempt are ignored.
            return;
        }

        // Sent before the privacy check, so every tap that passes the stage guard is counted.
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .send();

        // 检查隐私协议
        if (isWxLoginEnabled && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            // An unchecked privacy box returns before the stage changes, so the user can tick it
            // and tap again.
            ToastUtils2.show(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
            return;
        }

        // 开始启动流程
        SdkInitializer.getInstance().setStage((byte) 2);

        // 检查微信AppId配置
        if (TextUtils.isEmpty(SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()))) {
            // The stage is already 2 on this and the following early returns, so the guard above
            // rejects further taps unless something else changes the stage.
            SdkInitializer.getInstance().failInit(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ToastUtils2.show(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
            return;
        }

        // 注册微信API
        if (EventReporter.getApi(getApplicationContext(),
                SdkInitializer.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            // A null API object for the configured app id is treated as an init failure, reported
            // through failInit and a statistic.
            SdkInitializer.getInstance().failInit(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
            return;
        }

        // 检查是否已登出
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            // A stored logout flag, defaulting to false, blocks login with a toast and a
            // statistic.
            ToastUtils2.show(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
            return;
        }

        // 隐藏登录按钮，开始登录
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        // The button stays hidden during login; onLoginResult shows it again on failure only when
        // the SDK stage is ready.
        wxLoginButton.setVisibility(View.GONE);

        EventReporter.requestLogin(getApplicationContext(),
            SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()));

        // 开始进度动画
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            // Only starts a new run when none is active, so a tap never resets progress
            // mid-animation.
            startProgressAnimation();
        }
    }

    /**
     * 在主线程处理登录结果
     */
    private void postLoginResult(final boolean success) {
        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
        // Results are moved to the UI thread because they touch views; runOnUiThread runs the
        // action immediately when already on it.
        runOnUiThread(() -> onLoginResult(success));
    }

    /**
     * 登录结果处理
     */
    private void onLoginResult(boolean success) {
        if (success) {
            // Setting this stops the animation's end handler from retrying or showing an error
            // once login has succeeded.
            loginSucceeded = true;
            // With the default hooks both branches end in setupSplashContent, since
            // isSplashSkipped returns false and jumpToMain delegates to it.
            if (isSplashSkipped()) {
                jumpToMain();
            } else {
                setupSplashContent();
            }
            SdkInitializer.getInstance().syncMemberInfo(getApplicationContext());
        } else {
            // 登录失败时根据SDK状态显示或隐藏登录按钮
            if (wxLoginButton != null) {
                // On failure with the SDK ready, progress stops and the button returns, with the
                // completed state shown only at stage 3; otherwise the button stays hidden.
                if (SdkInitializer.getInstance().isStageReady()) {
                    stopProgressAnimation();
                    if (3 == SdkInitializer.getInstance().getStage()) {
                        showLoadComplete();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Called after the local handling in both cases, so subclasses see the updated views and
        // flags.
        onLoginStateChanged(success);
    }

    /**
     * 登录状态变化回调（子类实现）
     */
    public abstract void onLoginStateChanged(boolean success);

    // ========== SDK结果通知 ==========

    /**
     * 通知登录结果
     */
    public void notifyLoginResult(boolean success) {
        postLoginResult(success);
    }

    /**
     * 显示加载完成状态
     */
    public static void notifyLoadComplete(BaseSplashActivity activity) {
        // Static entry points that let other classes reach the private show methods on a given
        // instance.
        activity.showLoadComplete();
    }

    /**
     * 显示加载错误状态
     */
    public static void notifyLoadError(BaseSplashActivity activity) {
        activity.showLoadError();
    }

    public static boolean isLoginSucceeded(BaseSplashActivity activity) {
        return activity.loginSucceeded;
    }

    public static boolean isAnimationCancelled(BaseSplashActivity activity) {
        return activity.animationCancelled;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setAnimationCancelled(BaseSplashActivity activity, boolean cancelled) {
        activity.animationCancelled = cancelled;
        return cancelled;
    }

    public static int getRetryCount(BaseSplashActivity activity) {
        return activity.retryCount;
    }

    /**
     * 重试次数加一，返回加一前的值
     */
    public static int incrementRetryCount(BaseSplashActivity activity) {
        // Post-increment: with retryCount 2 this returns 2 and leaves the field at 3.
        return activity.retryCount++;
    }

    public static int setRetryCount(BaseSplashActivity activity, int count) {
        activity.retryCount = count;
        return count;
    }

    /**
     * 显示SDK初始化完成状态
     */
    private void showLoadComplete() {
        // SDK未就绪不能显示完成
        if (SdkInitializer.getInstance().getStage() != 3) {
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set by hand because the animator's range ends at 99.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        progressContainer.setVisibility(View.VISIBLE);
    }

    // ========== 回调注册 ==========

    /**
     * 注册所有回调监听器
     */
    public void registerCallbacks() {
        // 启动页管理器回调
        SplashAdManager.getInstance().addListener(new RequestManager() {
            @Override
            public void onShow(String failTag, String cpuId, String msg) {
                // When the manager shows content, progress stops and the user line flashes.
                stopProgressAnimation();
                showUserWelcome();
            }

            @Override
            public void onFinish(int position) {
                showUserWelcome();
                // The fade transition is set after finish so it applies to this activity's exit.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // 广告加载回调
        splashLoader.setListener(new AdController.Listener() {
            @Override
            public void onClose() {
                // AdController outcomes are forwarded to SplashAdManager as distinct codes: 4 on
                // close and 2 on error.
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onError2(String msg) {
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onShown(boolean isAd) {
                Activity activity = activityRef.get();
                // The activity may already be null if it was collected; the padding test is true
                // after setupSplashContent or force refresh cleared the container padding.
                Navigator.navigate(activity, launchTarget,
                    splashContainer.getPaddingBottom() == 0, isAd);
            }
        });

        // 广告开关检查
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Uses SplashAdManager when the config asks for the original logic or either vendor config
        // exists; otherwise AdController loads with the manager's timeout.
        boolean canShowAd = (config != null && config.isOriginalLogicLoadSplash())
            || AdManager2.getInstance().getVivoConfig() != null
            || AdManager2.getInstance().getHuaweiConfig() != null;

        if (canShowAd) {
            SplashAdManager.getInstance().showSplash(
                activityRef.get(),
                splashContainer,
                launchTarget,
                !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget)
            );
        } else {
            splashLoader.loadAd(
                activityRef.get(),
                launchTarget,
                SplashAdManager.getInstance().getLoadTimeout()
            );
        }
    }

    // ========== 供子类使用的工具方法 ==========

    /**
     * 获取默认状态提示文案
     */
    public String getDefaultStatusTips() {
        // Fallback text for showLoadError when the config has no error tips.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 获取布局资源ID（子类可重写）
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 初始化启动页
     */
    public void initSplash() {
        // If the referenced activity fails ActivityChecker.isValid, nothing loads and no statistic
        // is sent.
        if (ActivityChecker.isValid(activityRef.get())) {
            loadSplashData(false);

            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        }
    }

    /**
     * 加载启动页数据
     */
    public void loadSplashData(boolean isReload) {
        String source = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        // 根据launchTarget决定显示进度动画还是用户信息
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            // Only this target gets the progress animation, and with it the automatic retry loop
            // driven by its end listener.
            startProgressAnimation();
        } else {
            showUserWelcome();
        }

        // 添加登录结果监听
        if (loginListener == null) {
            loginListener = new AccountHolder(this);
            SdkInitializer.getInstance().addCallback(loginListener);
        }

        // 重试时总是启动SDK，首次加载仅在未就绪时启动
        if (manualRetry || retryCount > 0) {
            // Cleared before starting so a later automatic retry is counted by retryCount alone.
            manualRetry = false;
            String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            SdkInitializer.getInstance().startSdkIfReady(getApplication());
        } else if (!SdkInitializer.getInstance().isStageReady()) {
            SdkInitializer.getInstance().startSdkIfReady(getApplication());
        }

        // Called after every load, first or retry.
        onSplashReady();
    }

    /**
     * 加载流程发起后的回调（子类实现）
     */
    public abstract void onSplashReady();

    /**
     * 屏幕方向（子类指定）
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 初始化启动页视图
     */
    public void initSplashViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Login wiring happens before the config check, so it works even when the config is null.
        initLoginViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Without a config the icon, app name and top image keep their layout visibility and
        // appNameText stays null.
        if (config == null) {
            return;
        }

        appNameText = findViewById(R.id.tv_app_name);
        ImageView iconView = findViewById(R.id.iv_icon);

        if (iconView != null) {
            iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
        }
        if (appNameText != null) {
            // Hidden as INVISIBLE so it keeps its space; the top image below takes the opposite
            // state, so with the flag true the name shows and the top image is hidden.
            appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
        }
        ImageView topImageView = findViewById(R.id.iv_splash_top);
        if (topImageView != null) {
            topImageView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
        }

    }

    /**
     * 检查是否跳过启动页（子类可重写）
     */
    public boolean isSplashSkipped() {
        // Default false, so a successful login goes to setupSplashContent.
        return false;
    }

    /**
     * 跳过启动页时的处理
     */
    public void jumpToMain() {
        setupSplashContent();
    }

    /**
     * 设置启动页内容
     */
    public void setupSplashContent() {
        String welcomeMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Padding is cleared for every target except the fixed string; the zero bottom padding is
        // later passed to Navigator in onShown.
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        registerCallbacks();
    }

    /**
     * 是否启用需勾选隐私协议的微信登录（子类可重写）
     */
    public boolean isWxLoginEnabled() {
        // True only when a meta-data value matches the fixed string and force refresh is on.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
            .equals(app.util3.ChannelUtils.readMetaString(getApplicationContext(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
            && SdkInitializer.getInstance().getSdkParams().isForceRefresh();
    }

    /**
     * 请求码70返回成功后的处理（子类实现）
     */
    public abstract void onAuthorized();

    /**
     * 显示用户欢迎信息
     */
    public void showUserWelcome() {
        app.session2.EventReporter sdkParams = SdkInitializer.getInstance().getSdkParams();
        // Shows nothing without SDK params or consent, or when AdManager2 has no id to display.
        if (sdkParams == null || !sdkParams.isConsentGiven()) {
            return;
        }

        String openId = AdManager2.getInstance().getModelId();
        if (TextUtils.isEmpty(openId)) {
            return;
        }

        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format(
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
            openId, AppFlags.getFlag()));

        // The user line is visible for only 500 ms.
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500L);
    }

    /**
     * 退出应用
     */
    private void exitApp() {
        // Reached only when request 70 returns RESULT_CANCELED; the broadcast is sent before this
        // activity finishes.
        sendBroadcast(new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        finish();
    }
}
