/*
 * Wraps an ad SDK behind static entry points that each take an Activity and a position id and end
 * in an ad shown in a ViewGroup, a dialog or full screen. Most methods build an AdSlot2, ask
 * AdSdk.getAdProvider() for one kind of ad object, and adapt that object's listener to the
 * caller's callback. When the provider returns null, the caller gets an error code 404 or
 * onResponse(false, null). When AdRequestBuilder.isReuseView() is true, a failed load resets the
 * builder and calls the same method again with the same callback. Three static maps hold tip
 * dialogs, pending dialog callbacks and observed activity class names, and Lifecycle observers
 * clear them or release ads on ON_DESTROY.
 */
package ads.core.sdk.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.AbstractAdListener;
import ads.AbstractClickListener;
import ads.AbstractVideoListener;
import ads.AdRequestBuilder;
import ads.BaseAdCallback;
import ads.ForwardingAdListener;
import ads.JsonPayload;
import ads.TurnConfig;
import ads.VideoPlayListener;
import ads.VideoResponseListener;
import ads.VideoShowListener;
import ads.VideoShowListener2;

import app.config.StringFogDecryptor;

import app.device.AdRequestFactory;

import app.member.CoinManager;

import app.ads4.AdInstance;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.DialogAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.NativeBanner;
import app.ads4.RewardAd;
import app.ads4.SplashAd2;
import app.ads4.TipDialog;
import app.ads4.VideoAd;

import app.bridge.ChannelUtils;

import app.util4.DisplayUtils;
import app.util4.OverlayPermissionChecker;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.core.network.model.AdSlot2;
import app.ad.sdk.AdManager2;

/**
 * 广告工具类
 */
public class AdHelper {

    /**
     * Empty tag used both as the Log.e tag and as the value of getTag(), so every log line from
     * this class carries an empty tag.
     */
    private static final String TAG = "";

    /**
     * Tip dialogs registered by showDialog under the key "activity class name + tag". showDialog
     * looks entries up by the bare tag, and the ON_DESTROY observer dismisses and removes every
     * key that begins with the destroyed activity's class name.
     */
    private static Map<String, TipDialog> callbacks = new HashMap<>();
    /**
     * Callbacks waiting for a tip-dialog outcome, keyed by tag concatenated with
     * content.hashCode(). An entry is removed as soon as the dialog reports a result or closes, so
     * each callback fires at most once per key.
     */
    private static Map<String, VideoPlayListener> pendingCallbacks = new HashMap<>();
    /**
     * Class names of activities that already have a cleanup observer attached. Only the keys
     * matter, because the stored value is always the empty string. An entry is removed on
     * ON_DESTROY so that a later instance of the same class registers again.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Returns the live map rather than a copy, with a raw type, so changes made by a caller are
     * seen by showDialog and by the destroy cleanup.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the empty TAG constant.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live pending-callback map used by showDialog.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Returns the live set of observed class names, stored as map keys.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * 展示弹窗广告(不带标签和回调)
     *
     * @param activity
     * @param jsonPayload
     */
    public static void showAd(Activity activity, JsonPayload jsonPayload) {
        // With a null tag and a null callback, showDialog takes the channel's default TipDialog
        // and writes nothing into the three static maps, so the dialog is fire-and-forget.
        AdHelper.showDialogAd(activity, null, jsonPayload, null);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 6420683119325999253L);
    }

    /**
     * 视频广告，adType为5时走激励视频
     *
     * @param activity
     * @param adType
     * @param posId
     * @param callback
     */
    public static void showVideoAd(Activity activity, int adType, String posId, VideoResponseListener callback) {
        // Only adType 5 selects the rewarded path. For example, 5 leads to showRewardVideo and any
        // other value, such as 4, leads to showVideo.
        showRewardAd(activity, adType == 5, posId, callback);
    }

    /**
     * 视频广告
     *
     * @param activity
     * @param posId
     * @param adListener
     */
    public static void showVideo(Activity activity, String posId, VideoResponseListener adListener) {
        // A fresh builder carries only the position id, so isLoaded, isReuseView, isVisible and
        // the orientation keep whatever defaults AdRequestBuilder gives them.
        loadVideoAd(activity, new AdRequestBuilder().setPosId(posId), adListener);
        AdHelper.getDefaultString();
    }

    /**
     * 激励视频广告
     *
     * @param activity
     * @param posId
     * @param adListener
     */
    public static void showRewardVideo(Activity activity, String posId, VideoResponseListener adListener) {
        // Same as showVideo but routed to showRewardVideoAd, which picks its orientation from
        // isPreload() instead of getOrientation().
        showRewardVideoAd(activity, new AdRequestBuilder().setPosId(posId), adListener);
        AdHelper.getDefaultString();
    }

    /**
     * 根据类型展示激励视频或视频广告
     *
     * @param activity
     * @param isReward
     * @param posId
     * @param callback
     */
    public static void showRewardAd(Activity activity, boolean isReward, String posId, VideoResponseListener callback) {
        // Both branches finish asynchronously through the callback, so this method returns before
        // any ad result is known.
        if (isReward) {
            AdHelper.getDefaultString();
            showRewardVideo(activity, posId, callback);
        } else {
            showVideo(activity, posId, callback);
        }
        AdHelper.trackEvent(8932600314061376532L, -1435325540);
    }

    /**
     * 互动弹窗广告
     *
     * @param activity
     * @param adType     互动弹窗的样式
     * @param posId      posId
     * @param standalone 是否单独展示
     */
    public static void showInteractionAd(Activity activity, int adType, String posId, boolean standalone) {
        // The listener handed over here reports nothing back to the caller of showInteractionAd:
        // each handler only calls getTag and builds a local string. Use showInteraction directly
        // when the outcome matters.
        showInteraction(activity, adType, posId, standalone, new InterstitialAd.InteractionListener() {
            @Override
            public void onAdClicked() {
                AdHelper.getTag();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                AdHelper.getTag();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdHelper.getTag();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int errorCode, String message) {
                AdHelper.getTag();
                // The error message is assembled into a local string that is then dropped, so
                // errorCode and message do not leave this handler.
                String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    /**
     * 横幅广告
     *
     * @param activity
     * @param posId
     * @param container
     * @param listener
     */
    public static void showBannerAd(Activity activity, String posId, ViewGroup container, BannerAd.BannerListener listener) {
        // The banner may span the full screen width. The height of 0 leaves the height for the ad
        // object to choose.
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdHelper.getDefaultString();
        AdSlot2 adSlot = builder.adCode(posId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 2304507629519542376L);
        // A null result means the provider has no banner for this slot. The listener then gets
        // error 404 and the method stops before showing anything or registering an observer.
        BannerAd bannerAd = AdSdk.getAdProvider().createBannerAd(adSlot, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            AdHelper.trackEvent(8350813283927105537L, 2060777742);
            return;
        }
        // The listener is handed straight to the banner, so all banner events reach the caller
        // without adaptation.
        bannerAd.showBanner(container, listener);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -2479981439840406994L);
        // Cleanup is tied to the activity only for ComponentActivity. For a plain Activity the
        // banner is never released by this method.
        if (activity instanceof ComponentActivity) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before releasing the banner, so the release runs
                    // once even if more events arrive.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.release();
                    }
                }
            };

            ((ComponentActivity) activity).getLifecycle().addObserver(observer);
        }
        AdHelper.trackEvent(4156390467697586108L, 1166038965);
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param container
     * @param posId
     * @param clickListener
     */
    public static void showFeedAd(Activity activity, ViewGroup container, String posId, AbstractClickListener clickListener) {
        AdRequestBuilder adRequest = new AdRequestBuilder();
        AdHelper.trackEvent(-4594011739059909587L, -310488456);
        // Only the container and the position id are set, so the reuse, skip and visibility flags
        // keep their builder defaults when the request reaches loadExpressAd.
        loadExpressAd(activity, adRequest.setContainer(container)
                .setPosId(posId), clickListener);
    }

    /**
     * 通用信息流广告
     *
     * @param activity
     * @param adRequest
     * @param adListener
     */
    public static void loadExpressAd(Activity activity, AdRequestBuilder adRequest, AbstractClickListener adListener) {
        // A null request is tolerated at this point so that the guard below can return. With a
        // null request the container is null and the method returns silently.
        ViewGroup container = adRequest == null ? null : adRequest.getContainer();
        AdHelper.trackEvent(4461616735095698185L, -2103208637);
        // This guard returns without calling adListener, so a finishing activity or a missing
        // container produces no callback at all.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String posId = adRequest.getPosId();
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -1324289232011648744L);
        // The tag is built from the position id before the empty-id fallback below, so it still
        // holds the caller's original, possibly empty, id.
        String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        // An empty id falls back to the activity's simple class name. For example, a call from
        // MainActivity uses the ad code "MainActivity".
        if (TextUtils.isEmpty(posId)) {
            posId = activity.getClass().getSimpleName();
        }
        AdHelper.trackEvent(1268220937301384747L, 572397380);
        // The accepted width is the screen width minus 76 dp. For example, a 1080 px screen at
        // density 3 gives 1080 - 228 = 852 px, and the height of 0 lets the ad choose.
        AdSlot2 adSlot = new AdSlot2.Builder()
                //adCode为广告位代码
                .adCode(posId)
                //广告view接受的max宽度,动态广告会按比例来处理尺寸
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76), 0)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        AdHelper.trackEvent(2772929059911657792L, 1603708474);
        // isLoaded() chooses between the two provider factories, and both return a NativeBanner
        // that is used the same way afterwards.
        NativeBanner bannerView = adRequest.isLoaded() ? AdSdk.getAdProvider().createOfferAd(adSlot, activity) : AdSdk.getAdProvider().createExpressAd(adSlot, activity);
        // The container is copied into a final local so the anonymous listener and the lifecycle
        // observer can capture it.
        ViewGroup finalContainer = container;
        ForwardingAdListener clickListener = new ForwardingAdListener(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A skippable request clears the container on the first click, after the caller's
                // click handler has already run through super.
                if (adRequest.isSkippable()) {
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure with isReuseView set, the builder is reset and the whole load repeats
                // with the same caller listener. Otherwise the error is forwarded to the caller
                // unchanged.
                if (adRequest.isReuseView()) {
                    adRequest.reset();
                    loadExpressAd(activity, adRequest, adListener);
                } else {
                    super.onError(code, message);
                }
            }
        };
        // A null banner is reported through clickListener rather than straight to adListener, so a
        // reuse request that gets no banner also goes through the reset-and-reload branch.
        if (bannerView == null) {
            AdHelper.getDefaultString();
            clickListener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // isVisible() is passed through to the overlay call, and clicks and errors go through the
        // wrapper built above.
        bannerView.showOverlay(finalContainer, clickListener, adRequest.isVisible());
        // The check runs after the overlay has been attached, so it sees the container with the ad
        // view inside.
        OverlayPermissionChecker.check(finalContainer);
        if (activity instanceof ComponentActivity) {
            AdHelper.getDefaultString();
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy, the observer detaches itself first and then destroys the banner
                    // view, so the cleanup runs only once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerView.destroyView();
                    }
                }
            };

            ((ComponentActivity) activity).getLifecycle().addObserver(observer);
        }
    }

    /**
     * 全屏广告
     *
     * @param activity
     * @param requestBuilder
     * @param callback
     */
    public static void showFullScreenAd(Activity activity, AdRequestBuilder requestBuilder, IAdCallback.IInteractionAdCallback callback) {
        // Both the activity and the request must be non-null. Otherwise control falls to the end
        // of the method, which reports onResponse(false, null).
        if (activity != null && requestBuilder != null) {
            String posId = requestBuilder.getPosId();
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -327543019237067281L);
            String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
            // The size is fixed at 1080 x 1920 px, with no lookup of the real screen size, unlike
            // the banner and feed paths.
            AdSlot2.Builder builder = new AdSlot2.Builder()
                    .adCode(posId)
                    .adViewAcceptedSize(1080, 1920);
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -7823225376163702212L);
            AdSlot2 adSlot = builder.userId(AdManager2.getInstance().getProcessName()).build();
            // A null preload ad is reported as onResponse(false, null), the same signal the
            // callback gets when the splash itself fails.
            SplashAd2 ad = AdSdk.getAdProvider().createPreloadAd(adSlot, activity);
            if (ad == null) {
                AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -6253820838928202624L);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }
            AdHelper.getDefaultString();
            // Mapping to the callback: ready gives onResponse(true, result), error gives
            // onResponse(false, null), and show, click and skip are forwarded one to one. Every
            // call checks callback for null first.
            ad.showSplash(new SplashAd2.SplashListener() {
                @Override
                public void onAdShow(String ecpm) {
                    AdHelper.getTag();
                    String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
                    if (callback != null) {
                        callback.onAdShow(ecpm);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdHelper.getTag();
                    // The result of String.format is thrown away. The handler's only effect is the
                    // onResponse(false, null) below.
                    String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onSplashReady(String result) {
                    AdHelper.getTag();
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.onResponse(true, result);
                    }
                }
            }, requestBuilder.isVisible());
            // This return keeps the success path from reaching the failure report below.
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdHelper.getDefaultString();
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * 弹窗事件(eventType为1)
     *
     * @param activity
     * @param adType
     * @param posId
     * @param posName
     * @param kind
     * @param taskIdx
     * @param adListener
     */
    public static void showEventDialog(Activity activity, int adType, String posId, String posName, int kind, String taskIdx, VideoResponseListener adListener) {
        // The arguments land in reportAdEvent's eventType-1 slots: posName becomes taskResult,
        // kind becomes firstTime and taskIdx stays taskIdx, while the iconUrl and taskId slots are
        // null.
        reportAdEvent(activity, 1, adType, posId, posName, kind, taskIdx, null, null, adListener);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 3274610212851339453L);
    }

    /**
     * 弹窗事件(eventType为2)
     *
     * @param activity
     * @param adType
     * @param posId
     * @param iconUrl
     * @param taskIdx
     * @param adListener
     */
    public static void reportDialogEvent(Activity activity, int adType, String posId, String iconUrl, String taskIdx, VideoResponseListener adListener) {
        // The eventType-2 slots are filled instead: iconUrl stays iconUrl and taskIdx becomes
        // taskId, while the eventType-1 slots get null, 0 and null.
        reportAdEvent(activity, 2, adType, posId, null, 0, null, iconUrl, taskIdx, adListener);
        AdHelper.getDefaultString();
    }

    /**
     * 组装弹窗数据并展示弹窗
     *
     * @param eventType   1或2，决定附加的字段
     * @param adType      广告类型
     * @param posId       posId
     * @param taskResult  eventType为1时使用
     * @param firstTime   eventType为1时使用
     * @param taskIdx     eventType为1时使用
     * @param iconUrl     eventType为2时使用
     * @param taskId      eventType为2时使用
     * @param adListener  回调
     */
    private static void reportAdEvent(Activity activity, int eventType, int adType, String posId, String taskResult, int firstTime, String taskIdx, String iconUrl, String taskId, VideoResponseListener adListener) {
        // The JSON it builds has an ad object of three fields, whose first field is always the
        // number 3, plus a member object with the formatted coin text. eventType 1 adds a nested
        // task object and eventType 2 adds two top-level fields. Any other eventType adds neither.
        String reportTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        AdHelper.trackEvent(-6340530567856139399L, 1762978646);
        // A null activity is reported as onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            AdHelper.getDefaultString();
            return;
        }
        JsonObject json = new JsonObject();

        JsonObject adObject = new JsonObject();
        AdHelper.trackEvent(-7219677073634617962L, -358288098);
        adObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        adObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
        adObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), posId);
        json.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adObject);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 9106427292609249260L);

        // Both checks run one after the other and are exclusive only because eventType cannot be 1
        // and 2 at once.
        if (eventType == 1) {
            JsonObject taskObject = new JsonObject();
            taskObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskResult);
            taskObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstTime);
            taskObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskIdx);
            AdHelper.getDefaultString();
            json.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskObject);
        }

        if (eventType == 2) {
            json.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), iconUrl);
            json.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        }

        AdHelper.trackEvent(-3528475947009400002L, 501458093);
        JsonObject memberObject = new JsonObject();
        // The coin count is formatted twice, as an int and as that value divided by 10000f. For
        // example, 25000 coins give 2.5. Locale.ENGLISH keeps a dot as the decimal separator
        // whatever the device locale is.
        int currentCoin = CoinManager.getInstance().getCoin();
        String message = String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), currentCoin, currentCoin / 10000f);
        memberObject.addProperty(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        json.add(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), memberObject);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -4189733690405803193L);

        // The dialog comes from ChannelUtils on each call and receives eventType together with the
        // serialized JSON.
        final DialogAd dialogAd = ChannelUtils.getDialogAd();
        dialogAd.showDialog(activity, eventType, json.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                AdHelper.getTag();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogAd.dismiss();
                if (adListener != null) {
                    adListener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogResult(String data) {
                AdHelper.getTag();
                String content = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + data + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogAd.dismiss();
                if (adListener != null) {
                    adListener.onResponse(false, null);
                }
            }
        });
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -1688217622261301491L);
    }

    /**
     * 加载信息流广告(默认尺寸)
     *
     * @param activity
     * @param adType
     * @param container
     * @param taskIdx
     * @param adCallback
     */
    public static void loadTaskExpress(Activity activity, int adType, ViewGroup container, String taskIdx, QfqAdLoader.QfqFeedCallback adCallback) {
        // Passing 0 for both width and height makes loadNativeFeedAd fall back to its screen-based
        // defaults, and taskIdx becomes the ad code.
        loadFeedAdDefault(activity, adType, container, 0, 0, taskIdx, adCallback);
    }

    /**
     * 加载弹窗广告
     *
     * @param activity
     * @param adTag
     * @param jsonPayload
     * @param callback
     */
    public static void showDialogAd(Activity activity, String adTag, JsonPayload jsonPayload, VideoPlayListener callback) {
        // jsonPayload must not be null, because both its type and its toString() are read here.
        // The payload's string form becomes the dialog content.
        showDialog(activity, adTag, jsonPayload.getType(), jsonPayload.toString(), callback);
    }

    /**
     * 展示开屏广告
     *
     * @param activity
     * @param container
     * @param posId
     * @param callback
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqSplashGoCallback callback) {
        // Unlike the other slots, the splash slot sets no userId, only the ad code and the fixed
        // 1080 x 1920 size.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(posId);
        AdHelper.trackEvent(5039696600029964912L, 1620410529);
        AdSlot2 adSlot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdInstance ad = AdSdk.getAdProvider().createConfigAd(adSlot, activity);
        // A null config ad is reported through callback.onError() and nothing is loaded into the
        // container.
        if (ad == null) {
            AdHelper.getDefaultString();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        AdHelper.trackEvent(-3180722145602732500L, -1135428137);
        // Close, skip and timeout all map to callback.onClose(), so the caller cannot tell them
        // apart. onAdShow passes the requested posId instead of the SDK type it receives.
        ad.loadAdView(container, new AdInstance.Listener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdShow(String sdkType, String ecpm) {
                if (callback != null) {
                    callback.onAdShow(posId, ecpm);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        // On ON_DESTROY of a ComponentActivity, the observer removes itself and destroys the
        // splash ad.
        if (activity instanceof ComponentActivity) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        AdHelper.getTag();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            };

            ((ComponentActivity) activity).getLifecycle().addObserver(observer);
        }
    }

    /**
     * 加载CPU广告
     *
     * @param activity
     * @param banner
     * @param adId
     * @param callback
     */
    public static void loadFeedVideo(Activity activity, ViewGroup banner, String adId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The fixed value 1022 is passed to loadCpuAd as adCount and from there to the CpuAdView
        // constructor.
        loadCpuAd(activity, banner, adId, 1022, callback);
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 7411537329547815168L);
    }

    /**
     * Shows a tip dialog and delivers its outcome once to callback. A non-empty tag also registers
     * the dialog for cleanup when the activity is destroyed. content must not be null, because its
     * hashCode() forms the pending key. activity must not be null when tag is non-empty, because
     * its class name is read.
     */
    public static void showDialog(Activity activity, final String tag, final int type, final String content, final VideoPlayListener callback) {
        TipDialog dialog;
        // Reuse happens only when the bare tag is itself a key in the map. Any other tag,
        // including null or "", gets the channel's default TipDialog.
        if (!TextUtils.isEmpty(tag) && callbacks.containsKey(tag)) {
            dialog = callbacks.get(tag);
        } else {
            dialog = ChannelUtils.getDefaultTipDialog();
        }

        if (!TextUtils.isEmpty(tag)) {
            trackEvent(-2345978449369006758L, 122392422);
            String className = activity.getClass().getName();
            // The registration key joins the class name and the tag with no separator. For
            // example, "com.app.MainActivity" and "home" give "com.app.MainActivityhome".
            String key2 = className + tag;
            // An existing registration under the same key is kept, so a second call with the same
            // tag does not replace the first dialog in the map.
            if (!callbacks.containsKey(key2)) {
                callbacks.put(key2, dialog);
            }
            AdHelper.getDefaultString();
            // At most one observer per activity class name is added, and only for
            // ComponentActivity. A plain Activity's dialogs stay in the map.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Removing the class name lets the next instance of this activity
                            // class attach its own observer.
                            observedActivities.remove(className);
                            // 关闭并移除该页面登记的弹窗
                            for (Iterator<Map.Entry<String, TipDialog>> iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ) {
                                Map.Entry<String, TipDialog> entry = iterator.next();
                                String key = entry.getKey();
                                if (key.startsWith(className)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbacks.size();
                        }
                    }
                };
                ((ComponentActivity) activity).getLifecycle().addObserver(lifecycleEventObserver);
            }
        }

        // A null tag concatenates as "null". For example, tag "home" with a content hash of 42
        // gives "home42", and tag null with the same hash gives "null42".
        final String key = tag + content.hashCode();
        // If a callback is already pending under the same key, the new callback is not stored, and
        // only the first one hears this dialog's outcome.
        if (callback != null && !pendingCallbacks.containsKey(key)) {
            trackEvent(7879431258517864271L, 1226488595);
            pendingCallbacks.put(key, callback);
        }
        // A final copy is needed so the anonymous TipListener can capture the chosen dialog.
        final TipDialog finalDialog = dialog;
        dialog.showTipDialog(activity, type, content, new TipDialog.TipListener() {
            @Override
            public void onTipResult(String result, String adTag) {
                // The result is stored before the callback runs, so code inside onVideoPlay can
                // already read it through ChannelUtils.
                ChannelUtils.storeTipResult(result);
                if (pendingCallbacks.containsKey(key)) {
                    // A null or empty adTag is passed on as "". The entry is removed right after,
                    // so a later close does not fire the callback again.
                    pendingCallbacks.get(key).onVideoPlay(TextUtils.isEmpty(adTag) ? "" : adTag);
                    pendingCallbacks.remove(key);
                }
                AdHelper.getTag();
                String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adTag
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;
            }

            @Override
            public void onDialogClose() {
                if (pendingCallbacks.containsKey(key)) {
                    // On close, a still-pending callback gets "", which callers cannot tell apart
                    // from a result with an empty tag.
                    pendingCallbacks.get(key).onVideoPlay("");
                    pendingCallbacks.remove(key);
                }
                // Only untagged dialogs are dismissed here. Tagged ones stay registered until
                // their activity's ON_DESTROY cleanup.
                if (TextUtils.isEmpty(tag)) {
                    if (finalDialog != null) {
                        finalDialog.dismiss();
                    }
                }
                AdHelper.getTag();
                String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;
            }
        });
        AdHelper.trackEvent(-4372715233543251586L, -1888742238);
    }

    /**
     * 加载信息流广告(指定高度)
     *
     * @param activity
     * @param adType
     * @param container
     * @param padding    广告view高度
     * @param taskIdx
     * @param adCallback
     */
    public static void loadFeedAdWithPadding(Activity activity, int adType, ViewGroup container, int padding, String taskIdx, QfqAdLoader.QfqFeedCallback adCallback) {
        // The padding value becomes the ad height, and a width of 0 selects the screen-based
        // default. For example, padding 300 on an 852 px default width requests 852 x 300.
        loadFeedAdDefault(activity, adType, container, 0, padding, taskIdx, adCallback);
        logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -7691399823339498391L);
    }

    /**
     * 加载信息流广告(指定高度)
     *
     * @param activity
     * @param adType
     * @param container
     * @param showTitle   点击后是否清空容器
     * @param borderWidth 广告view高度
     * @param borderColor posId
     * @param adCallback
     */
    public static void loadFeedAdWithBorder(Activity activity, int adType, ViewGroup container, boolean showTitle, int borderWidth, String borderColor, QfqAdLoader.QfqFeedCallback adCallback) {
        // By position, borderWidth becomes the ad height and borderColor becomes the ad code,
        // while the width is left at 0 for the default.
        loadNativeFeedAd(activity, adType, container, showTitle, 0, borderWidth, borderColor, adCallback);
    }

    /**
     * 加载信息流广告(默认尺寸)
     *
     * @param activity
     * @param adType
     * @param container
     * @param showTitle   点击后是否清空容器
     * @param borderColor posId
     * @param adCallback
     */
    public static void loadFeedAdWithGroup(Activity activity, int adType, ViewGroup container, boolean showTitle, String borderColor, QfqAdLoader.QfqFeedCallback adCallback) {
        // Width and height are both 0, so the size is the default width and half of it, and
        // borderColor is used as the ad code.
        loadNativeFeedAd(activity, adType, container, showTitle, 0, 0, borderColor, adCallback);
        trackEvent(-6073928240718289068L, 2012184417);
    }

    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, int flowBorder, int flowPadding, String taskIdx, QfqAdLoader.QfqFeedCallback adCallback) {
        // showTitle is always true here, so a click on the ad clears the container.
        loadNativeFeedAd(activity, adType, container, true, flowBorder, flowPadding, taskIdx, adCallback);
        getDefaultString();
    }

    /**
     * adType为5时走激励视频，否则走视频广告
     *
     * @param activity
     * @param adRequestBuilder
     * @param callback
     */
    public static void showVideoAdInternal(Activity activity, AdRequestBuilder adRequestBuilder, VideoResponseListener callback) {
        // adRequestBuilder must not be null, because getAdType() is read before either target can
        // run its own null check.
        if (adRequestBuilder.getAdType() == 5) {
            showRewardVideoAd(activity, adRequestBuilder, callback);
        } else {
            AdHelper.getDefaultString();
            loadVideoAd(activity, adRequestBuilder, callback);
        }
    }

    /**
     * 加载信息流广告
     *
     * @param activity
     * @param adType      广告类型
     * @param container   展示容器
     * @param showTitle   点击后是否清空容器
     * @param flowBorder  广告view宽度，不大于0时按屏宽计算
     * @param flowPadding 广告view高度，不大于0时取宽度的一半
     * @param taskIdx     posId，为空时使用页面类名
     * @param adCallback
     */
    public static void loadNativeFeedAd(Activity activity, int adType, ViewGroup container, boolean showTitle, int flowBorder, int flowPadding, String taskIdx, QfqAdLoader.QfqFeedCallback adCallback) {
        // A null or finishing activity returns without calling adCallback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdHelper.trackEvent(396208001440591865L, -142462518);
        // The default width is the screen width minus 76 dp, matching loadExpressAd.
        if (flowBorder <= 0) {
            flowBorder = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);
        }
        if (flowPadding <= 0) {
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -805934596173371532L);
            // The default height is half the width, using integer division. For example, 852 gives
            // 426 and 853 also gives 426.
            flowPadding = flowBorder / 2;
        }
        if (TextUtils.isEmpty(taskIdx)) {
            // An empty ad code falls back to the activity's simple class name.
            taskIdx = activity.getClass().getSimpleName();
        }
        AdHelper.trackEvent(6619641603750217007L, -2042858417);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(taskIdx)
                .adViewAcceptedSize(flowBorder, flowPadding)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        // A null native ad is reported to adCallback as error 404 and no listener is attached.
        NativeAd2 nativeAd = AdSdk.getAdProvider().createNativeView(adSlot, activity);
        if (nativeAd == null) {
            if (adCallback != null) {
                AdHelper.trackEvent(8640179141657378738L, 1496714690);
                adCallback.onAdError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the listener is attached here. Everything visible happens inside onAdShow once the
        // ad object reports an ad.
        nativeAd.setNativeListener(new NativeAd2.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding, so a container that was hidden or
                // gone still shows the ad.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The delivered ad is cast to TTFeedAd, so any other ad type throws
                // ClassCastException here before the callbacks below run.
                TurnConfig.bindNativeFeed(activity, adType, container, (TTFeedAd) ad, nativeAd, adCallback);
                AdRequestFactory.recordContainer(container);
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
                // Callbacks of the richer native-feed type also receive the ad object itself,
                // after the plain onAdShow().
                if (adCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) adCallback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With showTitle set, the first click clears the container, removing the ad view.
                if (showTitle) {
                    container.removeAllViews();
                }
                // Only callbacks that are also BaseAdCallback hear about clicks. A plain
                // QfqFeedCallback gets no click event.
                if (adCallback instanceof BaseAdCallback) {
                    ((BaseAdCallback) adCallback).onAdClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (adCallback != null) {
                    adCallback.onAdError(code, message);
                }
            }
        });
        AdHelper.trackEvent(8395149875869516948L, 824209288);
        // The check runs right after the listener is attached, before any ad has been shown.
        OverlayPermissionChecker.check(container);
    }

    /**
     * 加载CPU广告
     *
     * @param activity
     * @param banner
     * @param adId
     * @param adCount
     * @param adCallback
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup banner, String adId, int adCount, final QfqAdLoader.QfqCpuAdCallback adCallback) {
        // Each call makes a fresh random user id: a UUID string with the separator removed, cut to
        // its first 16 characters. substring(0, 16) needs at least 16 characters to remain after
        // the removal.
        String id = UUID.randomUUID().toString();
        String separator = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdHelper.trackEvent(6503902001296822446L, 2134633940);
        id = id.replace(separator, "").substring(0, 16);
        // Font size is fixed to REGULAR, and the only per-call value in the request is the random
        // user id.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        AdHelper.getDefaultString();
        CPUWebAdRequestParam requestParam = builder.setCustomUserId(id).build();

        AdHelper.trackEvent(-8641831063914233407L, 638075757);
        // Only impression and data-error events reach adCallback, as onAdShow() and onAdError(0,
        // error). The other handlers just build local strings.
        CpuAdView cpuAdView = new CpuAdView(activity, adId, adCount, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onAdImpression(String message) {
                        if (adCallback != null) {
                            adCallback.onAdShow();
                        }
                        AdHelper.getTag();
                        String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                    }

                    @Override
                    public void onAdClick() {
                        AdHelper.getTag();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onContentClick() {
                        AdHelper.getTag();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onContentImpression(String log) {
                        AdHelper.getTag();
                        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + log;
                    }

                    @Override
                    public void loadDataError(String error) {
                        if (adCallback != null) {
                            adCallback.onAdError(0, error);
                        }
                        AdHelper.getTag();
                        String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
                    }

                    @Override
                    public void onExitLp() {
                        AdHelper.getTag();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> data) {
                        // A null status map is ignored.
                        if (data == null) {
                            return;
                        }
                        // Seven values are read by key. The three text values are appended only
                        // when they are Strings, and the four number values only when they are
                        // Integers, so a Long or a missing value is skipped.
                        Object firstText = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object secondText = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object thirdText = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object firstNumber = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object secondNumber = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object thirdNumber = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object fourthNumber = data.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        StringBuilder sb = new StringBuilder();
                        if (firstText instanceof String) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(firstText);
                        }
                        if (secondText instanceof String) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(secondText);
                        }
                        if (thirdText instanceof String) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(thirdText);
                        }
                        if (firstNumber instanceof Integer) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(firstNumber);
                        }
                        if (secondNumber instanceof Integer) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(secondNumber);
                        }
                        if (thirdNumber instanceof Integer) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(thirdNumber);
                        }
                        if (fourthNumber instanceof Integer) {
                            sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(fourthNumber);
                        }
                        AdHelper.getTag();
                        String content = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + sb.toString();
                    }
                });
        // Data is requested before the view is attached. The container is then emptied so that the
        // CPU view is its only child.
        cpuAdView.requestData();
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 5207053884185224901L);
        banner.removeAllViews();
        banner.addView(cpuAdView);
    }

    /**
     * 激励视频加载
     *
     * @param activity
     * @param adRequestBuilder
     * @param callback
     */
    public static void showRewardVideoAd(Activity activity, AdRequestBuilder adRequestBuilder, VideoResponseListener callback) {
        // A missing activity or request is logged and reported as onResponse(false, null).
        if (activity == null || adRequestBuilder == null) {
            trackEvent(-7005766833640575619L, 1229424035);
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final VideoResponseListener listener = callback;
        AdHelper.getDefaultString();
        String adId = adRequestBuilder.getPosId();
        String tag = TAG;
        String logging = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // Orientation follows isPreload(): true gives vertical and false gives horizontal. The
        // size is fixed at 1080 x 1920.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                //设置广告播放方向
                .orientation(adRequestBuilder.isPreload() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final VideoAd rewardAd;
        // isLoaded() chooses between two provider factories, and both return a VideoAd that is
        // driven the same way.
        if (adRequestBuilder.isLoaded()) {
            rewardAd = AdSdk.getAdProvider().createVideoAd(adSlot, activity);
        } else {
            AdHelper.getDefaultString();
            rewardAd = AdSdk.getAdProvider().createFeedAd(adSlot, activity);
        }
        // A null video ad is logged and reported as onResponse(false, null).
        if (rewardAd == null) {
            Log.e(tag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -3160922125050439937L);
                listener.onResponse(false, null);
            }
            return;
        }

        rewardAd.loadVideoAd(new AbstractVideoListener() {

            @Override
            public void onAdShow(String posId) {
                super.onAdShow(posId);
                if (listener != null) {
                    // VideoShowListener2 is checked first, so a listener implementing both
                    // interfaces gets only the no-argument onVideoShow().
                    if (listener instanceof VideoShowListener2) {
                        ((VideoShowListener2) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(posId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // With isReuseView set, the builder is reset and the whole method runs again,
                // building a new slot and a new ad with the same listener.
                if (adRequestBuilder.isReuseView()) {
                    adRequestBuilder.reset();
                    showRewardVideoAd(activity, adRequestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is reported through onVideoSkip(), separately from onResponse.
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Readiness is reported as onResponse(true, posId), with the id the ad object passes
            // in.
            @Override
            public void onVideoReady(String posId) {
                super.onVideoReady(posId);
                if (listener != null) {
                    listener.onResponse(true, posId);
                }
            }
        });
        AdHelper.getDefaultString();
    }

    /**
     * 视频广告加载
     *
     * @param activity
     * @param requestBuilder
     * @param callback
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder requestBuilder, VideoResponseListener callback) {
        // Null inputs are reported as onResponse(false, null) without touching the provider.
        if (activity == null || requestBuilder == null) {
            AdHelper.getDefaultString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -6427533135334857569L);
        String adId = requestBuilder.getPosId();
        String logging = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // Unlike showRewardVideoAd, the orientation is taken straight from the request's
        // getOrientation().
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                //设置广告播放方向
                .orientation((requestBuilder.getOrientation()))
                .build();
        final RewardAd ad;
        if (requestBuilder.isLoaded()) {
            ad = AdSdk.getAdProvider().createRewardAd(adSlot, activity);
        } else {
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -8571651379783504385L);
            ad = AdSdk.getAdProvider().createRewardAd(adSlot, activity);
        }
        // A null reward ad is reported as onResponse(false, null).
        if (ad == null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 7932108613123229476L);
            return;
        }
        final AbstractAdListener adListener = new AbstractAdListener() {

            @Override
            public void onAdShow(String posId) {
                super.onAdShow(posId);
                if (callback != null) {
                    // The same two-interface dispatch as in the rewarded path is used:
                    // VideoShowListener2 takes precedence.
                    if (callback instanceof VideoShowListener2) {
                        ((VideoShowListener2) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(posId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // This retry clears the request with applyContent(null, null) rather than reset()
                // before it loads again with the same callback.
                if (requestBuilder.isReuseView()) {
                    requestBuilder.applyContent(null, null);
                    loadVideoAd(activity, requestBuilder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // A loaded video is reported as onResponse(true, posId). Both failure handlers report
            // onResponse(false, null).
            @Override
            public void onVideoLoaded(String posId) {
                super.onVideoLoaded(posId);
                if (callback != null) {
                    callback.onResponse(true, posId);
                }
            }

            @Override
            public void onVideoFailed(int errorCode, String error) {
                super.onVideoFailed(errorCode, error);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 4680069350842009705L);
        // The ad starts through showReward with the request's visibility flag, and the listener
        // above receives its events.
        ad.showReward(adListener, requestBuilder.isVisible());
    }

    /**
     * 插屏广告，openLandingPage为true时交给渠道单独展示
     *
     * @param activity
     * @param advtising
     * @param placeId
     * @param openLandingPage
     * @param callback
     */
    public static void showInteraction(Activity activity, int advtising, String placeId, boolean openLandingPage, InterstitialAd.InteractionListener callback) {
        String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + placeId;
        // When openLandingPage is true, ChannelUtils shows the ad on its own and callback is not
        // handed on, so the caller hears nothing.
        if (openLandingPage) {
            ChannelUtils.showStandalone(activity, advtising, placeId);
        } else {
            AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 5781979322221287701L);
            // A fresh builder carries only the placement id, so retry and isLoaded keep their
            // defaults.
            AdRequestBuilder builder = new AdRequestBuilder().setPosId(placeId);
            showInteractionAlt(activity, advtising, builder, callback);
        }
    }

    /**
     * 加载插屏广告，失败时按请求配置重试
     *
     * @param activity
     * @param adType
     * @param requestBuilder
     * @param listener
     */
    public static void showInteractionAlt(Activity activity, int adType, AdRequestBuilder requestBuilder, InterstitialAd.InteractionListener listener) {
        // requestBuilder must not be null, because its position id is read first.
        String posId = requestBuilder.getPosId();
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), -1884126416549393729L);
        // The slot sets only the ad code and the interaction type, with no size or userId.
        AdSlot2 adSlot = builder.adCode(posId).interactionType(adType).build();
        AdHelper.getDefaultString();
        InterstitialAd interstitialAd;
        // isLoaded() chooses between the interstitial factory and the interaction factory.
        if (requestBuilder.isLoaded()) {
            interstitialAd = AdSdk.getAdProvider().createInterstitialAd(adSlot, activity);
        } else {
            interstitialAd = AdSdk.getAdProvider().createInteractionAd(adSlot, activity);
        }
        AdHelper.logTrack(AdHelper.getDefaultString(), AdHelper.getDefaultString(), 6894411080342607682L);
        // A null ad is reported as error 404 and nothing is loaded.
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            AdHelper.getDefaultString();
            return;
        }
        interstitialAd.loadInterstitial(new InterstitialAd.InteractionListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // With isReuseView set, a failure resets the request and repeats the whole call.
                // Otherwise the error reaches listener unchanged.
                if (requestBuilder.isReuseView()) {
                    requestBuilder.reset();
                    showInteractionAlt(activity, adType, requestBuilder, listener);
                } else if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }
        });
        AdHelper.trackEvent(-4300407785925994042L, -1707568075);
    }

    /**
     * 预加载
     *
     * @param activity
     * @param title
     * @param splash
     */
    public static void preloadAd(Activity activity, String title, boolean splash) {
        // The preloader always receives true as its third argument, whatever splash is.
        AdSdk.getPreloader().preload(activity, title, true);
        trackEvent(-3251010384814164840L, -52737556);
    }

    /**
     * Always returns the empty string. Callers in this class call it without using the result.
     */
    public static String getDefaultString() {
        return "";
    }

    /**
     * Returns the same constant for every input and does not read its arguments. Callers here
     * ignore the result.
     */
    public static int logTrack(String first, String second, long value) {
        return 1383626268;
    }

    /**
     * Returns false for every input. Callers here ignore the result.
     */
    public static boolean trackEvent(long value, int code) {
        return false;
    }
}
