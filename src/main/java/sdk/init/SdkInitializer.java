/*
 * Process-wide singleton that drives the SDK session as a small state machine in stage. init
 * stores the host parameters. startSdkIfReady moves from idle to starting and, when the SDK
 * starts, to ready before checking for a signed-in member. Outcomes come back through
 * onLoginResult or failInit, which both return stage to ready (if the SDK has started) or to idle
 * and notify every registered ResultCallback on the main thread. Stage and the flags are volatile
 * because SDK callbacks may arrive on other threads.
 */
package sdk.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.sdk.AdManager2;

import app.ads4.AdSdk;
import app.ads4.InitCallback;
import app.ads4.UserService;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;
import app.sdk.core.network.model.UserInfo;

import app.session2.EventReporter;
import app.session2.ResultCallback;
import app.session2.ResultHandler;

import app.splash.SplashAdManager;
import app.splash.SplashConfig;

/**
 * SDK 会话：保存宿主的会话参数，启动广告 SDK，并维护登录阶段。
 *
 * <p>阶段：0 未启动；1 SDK 启动中；2 登录进行中；3 SDK 已启动（可登录）。
 * SDK 启动成功后先按本机查询会员信息，已是会员即视为登录成功，否则等待微信登录。
 * 登录结果经 {@link ResultCallback#onResult(boolean)} 通知所有回调。</p>
 */
public class SdkInitializer {

    public static final byte STAGE_IDLE = 0;
    public static final byte STAGE_STARTING = 1;
    public static final byte STAGE_LOGIN = 2;
    public static final byte STAGE_READY = 3;

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * Copy-on-write lets the main-thread loops iterate while callbacks are added from elsewhere,
     * without locking.
     */
    private final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Application application;
    private EventReporter sdkParams;
    /**
     * Holds one of the STAGE_ constants; it is written from SDK callbacks and read from any
     * thread.
     */
    private volatile byte stage = STAGE_IDLE;
    private volatile boolean sdkStarted;
    private volatile boolean initSucceeded;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 宿主 Application 创建时调用：保存会话参数，登记广告 SDK 的宿主配置，初始化开屏管理。
     */
    public void init(Application application, EventReporter params, SplashConfig splashConfig) {
        this.application = application;
        this.sdkParams = params;
        // With a null application the parameters are still stored, but neither the ad SDK nor the
        // splash manager is set up.
        if (application == null) {
            return;
        }
        if (params != null) {
            // Without parameters the ad SDK is not registered, yet splash setup still runs.
            AdSdk.init(application, params.buildRequest(application));
        }
        SplashAdManager.getInstance().initWithConfig(application, splashConfig);
    }

    public EventReporter getSdkParams() {
        return sdkParams;
    }

    public byte getStage() {
        return stage;
    }

    public void setStage(byte stage) {
        this.stage = stage;
    }

    /** SDK 已启动（可登录或登录中） */
    public boolean isStageReady() {
        // True for both STAGE_LOGIN and STAGE_READY, and false while idle or starting.
        return stage >= STAGE_LOGIN;
    }

    /** 已登录成功 */
    public boolean isInitSucceeded() {
        return initSucceeded;
    }

    /** 登记结果回调；已登录成功时立即回调一次 */
    public void addCallback(ResultCallback callback) {
        // Duplicates are ignored, so a callback added twice is still notified once per event.
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (initSucceeded) {
            // Posted even on the main thread, so the late true arrives after addCallback returns.
            mainHandler.post(() -> callback.onResult(true));
        }
    }

    /** 未在启动中时启动广告 SDK；启动后查询登录信息 */
    public void startSdkIfReady(Application application) {
        if (application != null) {
            this.application = application;
        }
        // A second call while starting is dropped, and the first start's callback continues the
        // flow.
        if (stage == STAGE_STARTING) {
            return;
        }
        // Needs an application, either passed in or remembered, and the parameters. If either is
        // missing, the call fails at once and stage returns to idle or ready.
        if (this.application == null || sdkParams == null) {
            failInit("sdk params not set");
            return;
        }
        // When the SDK has already started, only the member check is repeated and the stage is
        // left as it is.
        if (sdkStarted) {
            fetchLoginInfo(this.application);
            return;
        }
        // Set before the asynchronous start so that overlapping calls hit the guard above.
        stage = STAGE_STARTING;
        AdSdk.initWithCallback(this.application, sdkParams.buildRequest(this.application), new InitCallback() {
            @Override
            public void onInitSuccess() {
                sdkStarted = true;
                stage = STAGE_READY;
                fetchLoginInfo(SdkInitializer.this.application);
            }

            @Override
            public void onInitFailed(int code, String message) {
                failInit(message);
            }
        });
    }

    /** 查询当前会员信息：查到即登录成功，否则登录失败（需要重新登录） */
    public void fetchLoginInfo(Context context) {
        UserService userService = AdSdk.getUserService();
        if (userService == null) {
            // The outcome goes to ResultHandler.instance rather than straight to the callbacks;
            // with no user service it reports failure at once.
            ResultHandler.instance.onResult(false);
            return;
        }
        userService.setUserListener(new UserService.UserLoadListener() {
            @Override
            public void onUserLoaded(UserInfo user, String raw) {
                ResultHandler.instance.onResult(true);
            }

            @Override
            public void onUserError(String msg) {
                ResultHandler.instance.onResult(false);
            }
        });
    }

    /** 刷新会员信息（结果由用户服务保存），不改变登录阶段 */
    public void syncMemberInfo(Context context) {
        // Does nothing until a login has succeeded, and the refresh result is passed to no
        // callback.
        if (initSucceeded) {
            fetchRemoteSettings(null);
        }
    }

    /** 重新拉取会员信息（如绑定账号之后）；callback 可为 null */
    public void fetchRemoteSettings(ResultCallback callback) {
        UserService userService = AdSdk.getUserService();
        if (userService == null) {
            // With no user service the callback gets onResult(false), while a load error goes to
            // onError with the message.
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        userService.setUserListener(new UserService.UserLoadListener() {
            @Override
            public void onUserLoaded(UserInfo user, String raw) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onUserError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }
        });
    }

    public void onLoginResult(boolean success) {
        initSucceeded = success;
        // Example: after a successful SDK start, a login result of false sets stage 3, so a new
        // login can begin without restarting the SDK; before any start it sets 0.
        stage = sdkStarted ? STAGE_READY : STAGE_IDLE;
        runOnMain(() -> {
            for (ResultCallback callback : callbacks) {
                callback.onResult(success);
            }
        });
    }

    /** 启动或登录失败：回到可重试的阶段并通知回调 */
    public void failInit(String message) {
        // Unlike onLoginResult, this leaves initSucceeded unchanged.
        stage = sdkStarted ? STAGE_READY : STAGE_IDLE;
        runOnMain(() -> {
            for (ResultCallback callback : callbacks) {
                callback.onError(message);
            }
        });
    }

    /** 微信开放平台 appId，来自广告配置模板 */
    public String getWeChatAppId(Context context) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        // Null when the ad configuration or its template has not been loaded.
        return template == null ? null : template.getWeChatAppID();
    }

    /** 清除登录态：注销用户，回到可登录阶段 */
    public void clearPreferences(Context context) {
        UserService userService = AdSdk.getUserService();
        if (userService != null) {
            userService.logout();
        }
        // Registered callbacks are not told about this reset.
        initSucceeded = false;
        stage = sdkStarted ? STAGE_READY : STAGE_IDLE;
    }

    /**
     * 退出登录；jumpLogin 为 true 时回到启动页重新登录并关闭当前页。
     */
    public void clearSession(Activity activity, boolean jumpLogin) {
        clearPreferences(activity);
        // Without an activity, or with jumpLogin false, the user is still logged out but no page
        // changes.
        if (jumpLogin && activity != null) {
            SplashAdManager.launchDefault(activity);
            activity.finish();
        }
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline on the main thread, so notifications keep their order relative to the
        // caller; other threads post to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
