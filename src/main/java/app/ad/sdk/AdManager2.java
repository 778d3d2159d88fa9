/*
 * Coordinates start-up of several third-party ad and analytics libraries for an Android app as a
 * process-wide singleton. start stores the Application and host DialogConfig, registers a callback
 * and requests an OAID. onIdReady then initialises analytics, and AdTimeSync hands control to
 * onStartInit, which sets up AppLog and posts device info through uploadOaid. A successful config
 * response is kept in configJson and adConfig, after which runAdFlow initialises the matching ad
 * libraries, and each registered InitCallback hears one result on the main thread. The ft and aft
 * flags count only when isConfigSigned matches an MD5 over host and config fields, and MMKV keys
 * keep some reports from repeating after a restart.
 */
package app.ad.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.vivo.mobilead.unified.base.VivoAdError;

import ads.callback.AdBase;

import app.ads3.AdTimeSync;
import app.ads3.GuideManager;

import app.config.StringFogDecryptor;

import app.device.AdConfigStore;
import app.device.AdRequestFactory;
import app.device.AppExecutor;
import app.device.DeviceUtils2;
import app.util3.Md5Utils;
import app.device.OaidManager;
import app.device.PackageInfoHelper;
import app.device.PrefsHelper;
import app.device.StorageInfoCollector;
import app.device.StringUtils2;

import app.ads4.AdSdk;
import app.ads4.DialogConfig;
import app.ads4.InitCallback;

import app.bridge.AnalyticsHelper;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;

import admanager.AdManagerHolder;

import loading.LoadingRegistry;

import app.ads.core.network.event.payload.DeviceInfoPayload;
import app.sdk.core.network.model.SplashConfig;
import app.sdk.core.network.model.UserInfoBean;
import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdConfig2;
import com.sdk.core.ui.activity.AnnouncementActivity;
import com.app.client.core.context.AdAppContext;
import com.app.sdk.ui.widget.LoadingViewFactory;

/**
 * 广告管理器
 * 统一管理所有第三方广告 SDK 的初始化 / 配置刷新等生命周期操作。
 */
public class AdManager2 {

    // ========== 常量 ==========

    private static final String logTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * MMKV key whose true value records that the main platform's show was reported;
     * markPlatformShown sets it, and both markPlatformShown and setPendingCallback read it.
     */
    private static final String adShownKey = StringFogDecryptor.decrypt(new byte[]{},
            new byte[]{});

    // ========== 单例（双重校验锁） ==========

    private static volatile AdManager2 instance = null;

    // ========== SDK 核心引用 ==========

    /** 业务主机回调配置 */
    public DialogConfig hostConfig;

    /** 上下文 Context */
    private Application application;

    /** OAID 会话管理工具 */
    private OaidManager sessionHelper;

    /** 广告 SDK 初始化器 */
    private AdSdkInitializer adLoader;

    /** 华为广告初始化标识 */
    private boolean huaweiInited;

    /** vivo 广告初始化标识 */
    private boolean vivoInited;

    /** 广告回调 */
    private AdBase pendingCallback;

    // ========== 状态与状态标记 ==========

    private boolean initialized = false;

    // ========== 监听器与主线程 Handler ==========

    private final List<InitCallback> listeners = new ArrayList<>();
    /**
     * Bound to the main Looper so dispatchResult delivers listener callbacks on the UI thread,
     * whatever thread the network or SDK callback ran on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ========== 业务缓存数据 ==========

    /** 原始广告配置 JSON */
    private String configJson;

    /** 解析后的广告配置模型 */
    private AdConfigResponse.AdConfigModel adConfig;

    /** 用户信息 */
    private UserInfoBean userInfo;

    /** 通知请求标记位，防止重复发起 */
    private boolean fetchingNotice = false;

    /** 缓存的进程名称 */
    private String cachedProcessName;

    /** 本次进程内点击 ID 是否已上报 */
    private final AtomicBoolean clickReported = new AtomicBoolean();



    /**
     * The flag is on only when the second character is '1': "01" and "11" give true, while "1"
     * (too short), "10", "" and null give false. The first character is never read.
     */
    private boolean isFtFlagOn(String ft) {
        return !TextUtils.isEmpty(ft) && ft.length() >= 2 && ft.charAt(1) == '1';
    }

    /**
     * Synchronized and duplicate-checked, so a callback registered twice is notified once; null is
     * ignored.
     */
    private synchronized void addListener(InitCallback callback) {
        if (callback == null) return;
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * Same second-character rule as isFtFlagOn, applied to the aft string.
     */
    private boolean isAftFlagOn(String aft) {
        return !TextUtils.isEmpty(aft) && aft.length() >= 2 && aft.charAt(1) == '1';
    }

    /**
     * Runs only when the host supplied a SplashConfig, Build.MANUFACTURER equals a decrypted name
     * ignoring case, the SplashConfig channel equals getChannel(), and the signed ft flag is off.
     */
    private void initHuawei() {
        if (hostConfig == null) {
            return;
        }
        SplashConfig listener = hostConfig.getListener();
        if (listener == null) {
            return;
        }
        String channel = listener.getChannel();
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel())) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        // Set before the HiAd calls, so getHuaweiConfig returns the host SplashConfig from this
        // point on.
        huaweiInited = true;
        IHiAd hiAd = HiAd.getInstance(application);
        hiAd.initLog(true, 4);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }

    /**
     * Copies only dimension entries with non-empty values into a new map and passes it to
     * ATSDK.initCustomMap only when at least one entry survives. Any exception while doing this is
     * swallowed, so the ATSDK init below still runs with the token and app key of the chosen
     * platform.
     */
    private void initAtSdk(AdConfigResponse.AdConfigModel model, String token, String adKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, token, adKey);
    }

    /**
     * Follows the same gating as initHuawei, but uses the host's AdConfig2 and also needs a
     * non-empty media id.
     */
    private void initVivoAd() {
        if (hostConfig == null) {
            return;
        }
        AdConfig2 icon = hostConfig.getIcon();
        if (icon == null) {
            return;
        }
        String channel = icon.getChannel();
        String mediaId = icon.getMediaId();
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            if (isFtEnabled()) {
                return;
            }
            // Set before loadAd is called, so getVivoConfig depends on this flag alone; the
            // callbacks below only build strings and change no state.
            vivoInited = true;
            VAdConfig adConfig = new VAdConfig.Builder()
                    .ค(icon.getMediaId())
                    .उ(true)
                    .ഥ();
            VivoAdManager.getInstance().loadAd(application, adConfig, new VInitCallback() {
                @Override
                public void onAdLoaded() {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdError(@NonNull VivoAdError error) {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
                }
            });
        }
    }

    /**
     * Reports failure when no config is stored. It reports success at once when the config lists
     * no platforms. Otherwise it initialises ATSDK for a platform whose channel matches either of
     * two decrypted names, then hands off to AdSdkInitializer.
     */
    private void loadAds() {
        AdConfigResponse.AdConfigModel config = getAdConfig();
        if (config == null) {
            dispatchResult(false, -1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigResponse.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }

        boolean hasPlatform = false;
        // Stops at the first match, so later platforms with a matching channel are not used.
        for (AdConfigResponse.PlatformBean p : platforms) {
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(p.getChannel())
                    || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                String token = p.getId();
                String adKey = p.getAppKey();
                initAtSdk(config, token, adKey);
                hasPlatform = true;
                break;
            }
        }


        String sku = AdRequestFactory.createRequest(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Copied into a final local so the anonymous callback can read it. If ATSDK was started, a
        // failure from AdSdkInitializer still gives listeners onInitSuccess. For example, a
        // matched platform with failure code 3 is reported and then dispatched as success, while
        // with no match listeners get onInitFailed(3, msg).
        final boolean platformInited = hasPlatform;
        // hostConfig must be non-null here; its message and the isOpenAdsAllowed result are passed
        // into AdSdkInitializer.
        adLoader.init(hostConfig.getMessage(), sku, isOpenAdsAllowed(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                dispatchResult(true, 0, null);
            }

            @Override
            public void onFailed(int code, String msg) {
                reportResult(platformInited, code, msg);
                dispatchResult(platformInited, code, msg);
            }
        });
    }

    /**
     * 按配置依次初始化各广告 SDK
     */
    private void runAdFlow() {
        // On API level 25 or lower with a special vendor and the ft flag off, all SDK setup is
        // skipped and listeners get success.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor() && !isFtEnabled()) {
            dispatchResult(true, 0, null);
            return;
        }

        // Without a signed aft flag, GlobalSetting's install-status collection is switched off
        // before any SDK starts.
        if (!isAftReady()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Only loadAds dispatches a listener result; the two vendor setups that follow run
        // regardless and report nothing.
        loadAds();
        initVivoAd();
        initHuawei();
    }

    /**
     * Runs on AppExecutor from onActivityResumed; the persisted MMKV flag stops a repeat report
     * after a restart, and the AtomicBoolean stops one within this process.
     */
    private void reportInstallClick(Activity act) {
        // 优先读取持久化标志，防止重启后重复上报
        if (MMKV.defaultMMKV().getBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false) || clickReported.get()) {
            return;
        }

        String clickId = BDConvert.getClickId(act);
        // Nothing is marked when there is no click id, so a later resume tries again.
        if (TextUtils.isEmpty(clickId)) {
            return;
        }

        // Both flags are set before the event is built, so the event is queued only once even if
        // the JSON put fails.
        clickReported.set(true);
        MMKV.defaultMMKV().putBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

        JSONObject event = new JSONObject();
        try {
            event.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable ignored) {
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), event);
    }

    private void startLoading() {
        // Passes onStartInit to AdTimeSync.requestSync as the callback that continues start-up.
        AdTimeSync.requestSync(this::onStartInit);
    }

    /**
     * Posts instead of calling directly, so notifyListeners always runs on the main thread; the
     * lambda captures the three arguments.
     */
    private synchronized void dispatchResult(boolean isSuccessful, int code, String msg) {
        mainHandler.post(() -> {
            notifyListeners(isSuccessful, code, msg);
        });
    }

    /**
     * sessionHelper must already exist, which initSdk ensures; the OAID is read back later through
     * getSessionToken rather than from the callback argument.
     */
    private void requestUserInfo() {
        sessionHelper.requestOaid(application, this::onIdReady);
    }

    // ========== 公共方法 & 初始化配置 ==========

    public static AdManager2 getInstance() {
        // Double-checked locking over the volatile field, so only one instance is created even
        // when threads race on the first call.
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Skipped when the footer app id is empty. AppLog gets the host confirm text as its second
     * constructor argument, with IMEI, serial, MAC, GAID and auto-tracking disabled, and BDConvert
     * is initialised before AppLog.init.
     */
    private void initAppLog() {
        String appid = hostConfig.getFooter();
        if (TextUtils.isEmpty(appid)) {
            return;
        }
        InitConfig config = new InitConfig(appid, hostConfig.getConfirmText());
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);

        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    /**
     * Sends nothing when no config is stored or when ft and aft are both on. Otherwise it queues
     * the turn values, both flags, the token and sign keys, plus device, storage and install
     * details.
     */
    private void reportAdStatus() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int ad_turn = adConfig.getAdTurn();
        boolean isftEnabled = isFtEnabled();
        boolean aftReady = isAftReady();
        if (isftEnabled && aftReady) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ad_turn);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isftEnabled);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), aftReady);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getTokenKey());
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getSignKey());
        } catch (Throwable ignored) {
        }
        Context context = getInstance().getContext();
        DeviceUtils2.putDeviceInfo(context, props);
        StorageInfoCollector.collect(context, props);
        PackageInfoHelper.putInstallInfo(context, props);
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * The id argument is not read here, and hostConfig must be non-null; startLoading is given to
     * AnalyticsHelper.init as the continuation.
     */
    private void onIdReady(String ad_id) {
        AdTimeSync.refresh(application);
        AnalyticsHelper.init(application, hostConfig.isCancelable(), hostConfig.getTitle(), () -> startLoading());
    }

    /**
     * Reads the OAID from sessionHelper; uploadOaid starts the config request whose success path
     * runs runAdFlow.
     */
    private void onStartInit() {
        initAppLog();
        uploadOaid(getSessionToken());
        AdSdk.getAdConfig().load(application, null);
    }

    /**
     * Builds a regex by wrapping keyword in two decrypted fragments and returns group 1 of the
     * first match in input. The keyword is inserted unescaped, so regex metacharacters in it take
     * effect. Empty input, no match, or a pattern error all yield null.
     */
    private String extractParam(String keyword, String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + keyword
                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Any exception while building or queuing the event drops it silently.
     */
    private void reportResult(boolean isSuccessful, int code, String msg) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isFtEnabled());
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isAftReady());
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccessful);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
            AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
        } catch (Throwable ignored) {
        }
    }

    /** 通知所有监听器初始化结果 */
    private void notifyListeners(boolean isSuccessful, int code, String msg) {
        // Each listener is removed right after its call, so a listener hears exactly one result;
        // later dispatches reach only listeners added since.
        if (listeners.size() > 0) {
            Iterator<InitCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitCallback listener = iterator.next();
                if (isSuccessful) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitFailed(code, msg);
                }
                iterator.remove(); // 通知后移除
            }
        }
    }

    /**
     * 拉取通知配置
     */
    private void doFetchNotice() {
        // fetchingNotice is only ever set to true, so the notice query runs at most once per
        // instance, even though both uploadOaid outcomes call this.
        if (fetchingNotice) {
            return;
        }
        fetchingNotice = true;
        UrlValidator.getService().queryStatus(new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject root = new JSONObject(body);
                    // Key under which the notice object sits in the response body; without that
                    // object no activity is started.
                    String noticeKey = StringFogDecryptor.decrypt(new byte[]{100, -97, 109, -107, 101}, new byte[]{});
                    JSONObject notice = root.optJSONObject(noticeKey);
                    if (notice != null) {
                        // getInt and getString throw when a field is missing; the catch swallows
                        // that, so no announcement is shown.
                        int open = notice.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String content = notice.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // Application context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), open != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String message, String url) {
            }
        });
    }

    public Context getContext() {
        return application;
    }

    public void setHost(DialogConfig hostConfig) {
        this.hostConfig = hostConfig;
    }

    public String getSignKey() {
        // Parsed out of the raw response text, so it stays null until uploadOaid stores a
        // successful body.
        return extractParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), configJson);
    }

    public boolean isAftReady() {
        // Returns false whenever the signature check fails, whatever the aft string holds.
        if (isConfigSigned()) {
            return isAftFlagOn(adConfig.getAft());
        }
        return false;
    }

    /**
     * Guarded by initialized, so arguments passed on a later call are ignored. MMKV is initialised
     * here, before the defaultMMKV calls made by other methods.
     */
    public void initSdk(Application application, DialogConfig hostConfig) {
        if (initialized) {
            return;
        }
        this.application = application;
        this.hostConfig = hostConfig;
        this.sessionHelper = new OaidManager();

        MMKV.initialize(application);
        AdManagerHolder.getInstance().init(this.application);

        // 注册加载视图工厂
        LoadingRegistry.register(new LoadingViewFactory());

        this.initialized = true;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isOpenAdsAllowed() {
        // Defaults to true when no host config is set; otherwise it mirrors isCancelable.
        return hostConfig != null ? hostConfig.isCancelable() : true;
    }

    public boolean isFtEnabled() {
        if (isConfigSigned()) {
            return isFtFlagOn(adConfig.getFt());
        }
        return false;
    }

    public String getTokenKey() {
        return extractParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), configJson);
    }

    /**
     * Reports at most once. It needs a config, a pending callback that treats platformName as its
     * main ad, no shown flag in MMKV yet, and isAddMain accepting the config's platform string.
     * After queuing the event it persists the flag, refreshes the callback and clears it, so later
     * calls return at the first check.
     */
    public void markPlatformShown(String platformName, int position) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.isMainAd(platformName)) {
            return;
        }
        // 同步校验持久化本地数据
        if (MMKV.defaultMMKV().decodeBool(adShownKey)) {
            return;
        }
        if (!pendingCallback.isAddMain(adConfig.getPlatform_str())) {
            return;
        }

        JSONObject props = new JSONObject();
        try {
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), platformName);
            props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), position);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
        MMKV.defaultMMKV().encode(adShownKey, true);
        pendingCallback.refresh();
        pendingCallback = null;
    }

    /** 宿主下发的运行模式（DialogConfig 的 hint） */
    public String getMode() {
        return hostConfig != null ? hostConfig.getHint() : null;
    }

    public String getPlatformName() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void setPendingCallback(AdBase callback) {
        // 持久化状态已标记展示过，则直接回调
        if (MMKV.defaultMMKV().decodeBool(adShownKey)) {
            if (callback != null) {
                callback.refresh();
            }
            return;
        }
        pendingCallback = callback;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void start(Application application, DialogConfig hostConfig, InitCallback callback) {
        // adLoader is recreated on every call, even when initSdk is skipped; the callback is added
        // before the OAID request so it can receive that request's result.
        this.adLoader = new AdSdkInitializer(application);
        if (!this.initialized) {
            this.initSdk(application, hostConfig);
        }
        this.addListener(callback);
        this.requestUserInfo();
    }

    /**
     * 获取广告配置中的渠道号
     */
    public String getChannel() {
        // A non-empty config channel wins; before any config arrives, it falls back to the host
        // confirm text through getHostId.
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getHostId();
    }

    public AdConfig2 getVivoConfig() {
        // Non-null only after initVivoAd passed its checks and set vivoInited.
        if (vivoInited && hostConfig != null) {
            return hostConfig.getIcon();
        }
        return null;
    }

    /**
     * 上报设备信息（含 OAID）并拉取广告配置
     */
    public void uploadOaid(String oaid) {
        // hostConfig must be non-null. The OAID is attached only when it is non-empty.
        DeviceInfoPayload payload = new DeviceInfoPayload();
        payload.setExt(hostConfig.getParams());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            payload.setOaid(oaid);
        }

        AdAppContext.getInstance().init(application);
        UrlValidator.getService().initialize(payload, new ResultCallback() {

            @Override
            public void onSuccess(String body) {
                AdConfigResponse response = StringUtils2.fromJson(body, AdConfigResponse.class);
                // A response is accepted only when it parses, carries a model and has status 0.
                // Otherwise a failure event carrying the raw body is sent, and listeners fail with
                // code -1.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    // configJson and adConfig are stored before runAdFlow because loadAds,
                    // isConfigSigned and the extractParam getters all read them.
                    configJson = body;
                    adConfig = response.getModel();
                    PrefsHelper.putInt2(application, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getTurn());
                    PrefsHelper.putInt2(application, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), body);
                    AdConfigStore.applyConfig(response.getModel());
                    runAdFlow();
                    AnalyticsHelper.flush();
                    GuideManager.getInstance().showGuideDelayed(application);
                    reportAdStatus();
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), body);
                        UrlValidator.getService().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
                    } catch (Exception ignored) {
                    }
                    dispatchResult(false, -1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + body);
                }
                // Called on both the accepted and the rejected path.
                doFetchNotice();
            }

            @Override
            public void onError(int code, String message, String url) {
                String errorMsg = message;
                try {
                    JSONObject props = new JSONObject();
                    // Falls back to the url when the message is empty, so both the event and the
                    // listener message carry some text.
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = url;
                    }
                    props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                    props.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                    UrlValidator.getService().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
                } catch (Exception ignored) {
                }
                Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                dispatchResult(false, -1, errorMsg);
                doFetchNotice();
            }
        });
    }

    /**
     * 获取OAID
     */
    public String getSessionToken() {
        // Returns null until start has run initSdk and created sessionHelper.
        if (sessionHelper != null) {
            return sessionHelper.getOaid();
        }
        return null;
    }

    public String getHostId() {
        if (hostConfig == null || DeviceUtils2.isNullOrEmpty(hostConfig.getConfirmText())) {
            return null;
        }
        return hostConfig.getConfirmText();
    }

    /**
     * 是否通过验签
     */
    public boolean isConfigSigned() {
        // Hashes the string concatenation of media id, app id, channel, ft and aft, where a null
        // part becomes the text "null". For example, media "m", app id 7, channel "c", ft "01" and
        // aft "00" hash "m7c0100". The config counts as signed only when that MD5 is non-empty and
        // equals ftSign.
        if (adConfig == null) {
            return false;
        }
        String ft = adConfig.getFt();
        String aft = adConfig.getAft();
        String serverSign = adConfig.getFtSign();
        String localSign = Md5Utils.stringMd5(getMediaId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft);
        boolean isSigned = !TextUtils.isEmpty(localSign) && localSign.equals(serverSign);
        return isSigned;
    }

    public void register(InitCallback callback) {
        if (callback != null) {
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
        }
        // With a stored config this reruns runAdFlow, which sets the SDKs up again and dispatches
        // a new result; without one it restarts the OAID request.
        if (AdManager2.getInstance().getAdConfig() != null) {
            runAdFlow();
        } else {
            requestUserInfo();
        }
    }

    public String getAppIdString() {
        // Uses the config app id when it is positive, so 1234 gives "1234"; zero, a negative id or
        // no config falls back to the host title.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getChannelId();
        }
    }

    public SplashConfig getHuaweiConfig() {
        if (huaweiInited && hostConfig != null) {
            return hostConfig.getListener();
        }
        return null;
    }

    public String getModelId() {
        // Returns the user model id only when a user is set and the id is non-empty.
        if (userInfo != null && !DeviceUtils2.isNullOrEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }

    public void onActivityResumed(Activity activity) {
        // The in-memory flag gives a fast exit on the calling thread; the persisted MMKV check
        // happens on the executor.
        if (activity == null || clickReported.get()) {
            return;
        }
        AppExecutor.execute(() -> reportInstallClick(activity));
    }

    public String getMediaId() {
        if (hostConfig == null || DeviceUtils2.isNullOrEmpty(hostConfig.getCancelText())) {
            return null;
        }
        return hostConfig.getCancelText();
    }

    public String getProcessName() {
        // The cache is filled lazily from DeviceUtils2.getUniqueId. It stays empty while
        // application is null and is recomputed on each call until it holds a non-empty value; an
        // exception returns whatever is cached.
        if (DeviceUtils2.isNullOrEmpty(cachedProcessName)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedProcessName = DeviceUtils2.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                return cachedProcessName;
            }
        }
        return cachedProcessName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getRawConfig() {
        return configJson;
    }

    public String getChannelId() {
        if (hostConfig == null || DeviceUtils2.isNullOrEmpty(hostConfig.getTitle())) {
            return null;
        }
        return hostConfig.getTitle();
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getSecretKey() {
        if (hostConfig == null || DeviceUtils2.isNullOrEmpty(hostConfig.getMessage())) {
            return null;
        }
        return hostConfig.getMessage();
    }

    public String getToken2() {
        // Returns null when the user, its ext object or the token is missing or empty.
        if (userInfo == null || userInfo.getExt() == null || DeviceUtils2.isNullOrEmpty(userInfo.getExt().getToken())) {
            return null;
        }
        return userInfo.getExt().getToken();
    }

    public int getBuildNumber() {
        return 4052;
    }

}
