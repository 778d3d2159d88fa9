/*
 * Static entry points that answer app, channel and screen questions and open pages, downloads and
 * ad dialogs. Most methods get a Context through context(), which prefers the application saved by
 * initChannel and falls back to AdManager2, then AdAppContext. They therefore work before
 * initChannel but return empty values when no context exists. Page opening uses the host web page
 * when one is available and the system browser otherwise. The dialog and interstitial helpers
 * build ad objects on each call, and the only extra state held is the last tip result.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import ad.splash.AdDispatcher;


import app.ad.sdk.AdManager2;

import app.ads4.AdSdk;
import app.ads4.DialogAd;
import app.ads4.InterstitialAd;
import app.ads4.TipDialog;

import app.device.AdRequestFactory;
import app.device.DeviceUtils2;
import app.device.DownloadHelper;
import app.device.PackageInfoHelper;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

import app.service.PubService;
import app.service.WebHostProvider;

import app.util3.ScreenUtils2;
import app.util4.DisplayUtils;

import com.app.client.core.context.AdAppContext;

import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

/**
 * 渠道、应用与页面信息的公共入口。
 */
public class ChannelUtils {

    /**
     * Set only by initChannel; until then context() looks the context up on every call.
     */
    private static Context appContext;
    /**
     * Cached manifest channel; getChannel repeats the lookup while it is null or empty.
     */
    private static String channel;
    /**
     * Holds the latest value given to storeTipResult; volatile makes the write visible to other
     * threads.
     */
    private static volatile String lastTipResult;

    private static Context context() {
        if (appContext != null) {
            return appContext;
        }
        Context context = AdManager2.getInstance().getContext();
        // May still return null when neither source has a context, and callers turn that into an
        // empty result.
        return context != null ? context : AdAppContext.getInstance().getContext();
    }

    /** 记录应用并读取清单中的渠道 */
    public static void initChannel(Application application) {
        if (application == null) {
            return;
        }
        appContext = application.getApplicationContext();
        // The channel is read once here, and later calls to getChannel() reuse it.
        channel = app.util3.ChannelUtils.getChannel(appContext);
    }

    /** 清单中的渠道 */
    public static String getChannel() {
        // An empty cached channel is looked up again on each call, so a context that appears later
        // still yields a channel.
        if (TextUtils.isEmpty(channel) && context() != null) {
            channel = app.util3.ChannelUtils.getChannel(context());
        }
        return channel == null ? "" : channel;
    }

    /** 某类型广告当前使用的广告渠道，没有配置时为空串 */
    public static String getChannel(int adType) {
        // AdRequestFactory turns the ad type into an AdInfo; a missing info or channel gives an
        // empty string rather than null.
        AdInfo info = AdRequestFactory.createInfo(adType);
        return info == null || info.getChannel() == null ? "" : info.getChannel();
    }

    /** 默认 token：已下发广告配置时为其中的应用 id，否则为 null（由宿主的默认值补上） */
    public static String getDefaultToken() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // An appId of 0 or less counts as not configured; e.g. appId 1001 gives "1001".
        return config != null && config.getAppId() > 0 ? String.valueOf(config.getAppId()) : null;
    }

    public static String getVersionName() {
        Context context = context();
        return context == null ? "" : PackageInfoHelper.getVersionName(context);
    }

    public static String getAppName() {
        Context context = context();
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        // The label is converted with String.valueOf, so a styled label comes back as plain text.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** 弹窗广告 */
    public static DialogAd getDialogAd() {
        // A new AdDispatcher is created on each call, so each caller gets its own dialog ad
        // instance.
        return new AdDispatcher();
    }

    public static boolean isInstalled(Context context, String packageName, String source) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // source is not used. A package counts as installed when getPackageInfo returns without
        // NameNotFoundException.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ========== 屏幕 ==========

    /** 页面内容是否延伸到状态栏下 */
    public static boolean isImmersive(Activity activity) {
        if (activity == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Either the translucent-status window flag or the layout-fullscreen UI flag is enough;
        // e.g. a window with only SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN set returns true.
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** 沉浸式页面顶部需要让出的高度 */
    public static int getImmersiveHeight(Activity activity) {
        return activity == null ? 0 : ScreenUtils2.getSafeTopInset(activity);
    }

    // ========== 页面 ==========

    public static void openPage(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebHostProvider webApi = PubService.getWebApi();
        Class pageClass = webApi == null ? null : webApi.getPageClass();
        // Only type 0 with a host page class opens in the app through WebConfig; any other type,
        // or a missing web host, falls through to the system browser.
        if (type == 0 && pageClass != null) {
            WebConfig config = new WebConfig().setUrl(url).setSelfActivity(pageClass);
            // An empty title is not set, so the page keeps whatever title WebConfig uses by
            // default.
            if (!TextUtils.isEmpty(title)) {
                config.setTitle(title);
            }
            webApi.initWebConfig(activity, config);
            return;
        }
        // A browser failure is ignored, so the call can end without opening anything.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }

    /** 下载任务中的应用安装包 */
    public static void open(Activity activity, String url, String name, String icon, String source) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // name, icon and source are not used; only the URL is queued with DownloadHelper.
        DownloadHelper.enqueueDownload(activity, url);
    }

    /** 页面标题与状态栏样式 */
    public static void initPage(Activity activity, boolean translucent, String title, boolean darkText) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            activity.setTitle(title);
        }
        // The status bar style is applied whether or not a title was given, with null as the third
        // argument.
        DeviceUtils2.setStatusBarStyle(activity, translucent, null, darkText);
    }

    // ========== 广告弹窗 ==========

    /** 默认的提示弹窗：由弹窗广告展示，弹窗结果即提示结果 */
    public static TipDialog getDefaultTipDialog() {
        // One dialog ad is created when the tip dialog is built and is shared by showTipDialog and
        // dismiss, so dismiss acts on the dialog that was shown.
        final DialogAd dialogAd = getDialogAd();
        return new TipDialog() {
            @Override
            public void showTipDialog(Activity act, int type, String content, TipListener listener) {
                dialogAd.showDialog(act, type, content, new DialogAd.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onDialogResult(String data) {
                        if (listener != null) {
                            // The dialog result becomes the tip result with null as the second
                            // argument; close and result are forwarded only when a listener was
                            // given.
                            listener.onTipResult(data, null);
                        }
                    }
                });
            }

            @Override
            public void dismiss() {
                dialogAd.dismiss();
            }
        };
    }

    /** 保存最近一次提示弹窗的结果 */
    public static void storeTipResult(String result) {
        lastTipResult = result;
    }

    /** 由渠道单独加载并展示插屏广告 */
    public static void showStandalone(Activity activity, int adType, String placeId) {
        if (activity == null || TextUtils.isEmpty(placeId)) {
            return;
        }
        // The slot asks for the full screen size and uses the process name as the user id.
        AdSlot2 slot = new AdSlot2.Builder().adCode(placeId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity))
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        // createInterstitialAd may return null, in which case nothing is loaded.
        InterstitialAd ad = AdSdk.getAdProvider().createInterstitialAd(slot, activity);
        if (ad == null) {
            return;
        }
        // Every listener callback is empty, so show, click, error and dismiss are neither reported
        // nor handled here, and the ad object is not kept after this call.
        ad.loadInterstitial(new InterstitialAd.InteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /** 上报应用下载、安装等行为事件 */
    public static void reportEvent(String pkgName, String action, String platform, String eventKey, String eventSource, String appVersion) {
        JSONObject props = new JSONObject();
        try {
            // Key names differ from the parameter names: eventSource is stored as source, and
            // app_version is added only when non-empty.
            props.put("package", pkgName);
            props.put("action", action);
            props.put("platform", platform);
            props.put("source", eventSource);
            if (!TextUtils.isEmpty(appVersion)) {
                props.put("app_version", appVersion);
            }
        } catch (Throwable ignored) {
        }
        // eventKey becomes the event name; enqueue adds channel and time, then queues the event or
        // sends it.
        AnalyticsHelper.enqueue(eventKey, props);
    }
}
