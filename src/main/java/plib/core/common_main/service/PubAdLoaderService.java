/*
 * Implements the AdApi contract: each load request, described by an AdDialogBuilder, becomes a
 * call on the ads SDK provider from AdSdk.getAdProvider(), on AdHelper or on a channel dialog, and
 * the SDK's listener events are passed back to the caller's AdCallbacks listener. Most loaders
 * first answer the callback at once when the builder's activity is gone or its container is
 * missing. Otherwise they build an AdSlot2 from the ad code, a size and the process name as user
 * id, pick one of two SDK ad kinds from builder flags, and show it. Several error handlers call
 * the same loader again while the builder reports itself visible. Banner and native-banner loads
 * on a ComponentActivity register a lifecycle observer that releases the SDK object on ON_DESTROY,
 * and auto-dismiss banners are kept in cachedBanners per builder.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdDialogBuilder;
import app.ads2.EventReporter;

import app.config.StringFogDecryptor;

import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.DialogAd;
import app.ads4.RewardAd;
import app.ads4.InterstitialAd;
import app.ads4.SplashAd2;
import app.ads4.VideoAd;
import app.ads4.NativeBanner;
import app.ads4.FullscreenAd;

import app.util4.DisplayUtils;

import adapi.AdAppInfo;
import adapi.AdCallbacks;

import app.service.PubService;
import app.service.AdApi;
import app.service.PluginApiUtils;

import app.ads.AdCallbackAdapter;
import app.ads.RewardAdCallbackAdapter;


import ads.core.sdk.helper.AdHelper;

import app.splash.SplashAdManager;

import app.hooks.RequestManager;

import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.CacheAdInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;
import app.bridge.ChannelUtils;
import app.ad.sdk.AdManager2;

/**
 * PubAdLoaderService - Implementation of the AdApi interface.
 * Contains the ad loading logic, integrating with the ads SDK.
 */
public class PubAdLoaderService implements AdApi {

    /**
     * The log tag is read from the runtime class, so a subclass logs under its own simple name.
     */
    private final String  tag = getClass().getSimpleName();

    public PubAdLoaderService() {
        trace(437508266);
    }

    /* ─────────────────────── basic info ─────────────────────── */
    @Override
    public String getVersion() {
        // The version string is built at call time by StringFogDecryptor from a fixed byte pair
        // rather than held as a literal.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{83, 69});
    }

    @Override
    public String getName() {
        // The plugin name is resolved by PluginApiUtils from this instance, so it follows whatever
        // class is actually loaded.
        return PluginApiUtils.getClassName(this);
    }

    /* ─────────────── Ad loading methods ─────────────── */

    @Override
    public void loadSplashAd(AdDialogBuilder b, AdCallbacks.AdLoadParams callback) {
        // When the host activity is gone, the callback still gets one onResponse. Its success
        // value is PubService's isIgnoreAdOnDebug flag and its data is null, so that setting
        // decides whether the caller treats a skipped ad as success.
        if (b.isActivityGone()) {
            reportStep(  "");
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adId = b.getCode();
        checkFlag(  "", -1158245302);
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-109, -123}) + b.getCode();

        trace(620061299);
        // The slot size is fixed at 1080x1920 whatever the real screen is. isShowProgress selects
        // vertical orientation when true and horizontal when false.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .orientation(b.isShowProgress() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAd videoAd ;
        reportStep(  "");
        // hasImage chooses a feed ad over a plain video ad. Both factory calls return a VideoAd,
        // so the show path below is shared.
        if (b.hasImage()) {
            videoAd = AdSdk.getAdProvider().createFeedAd(slot, b.getActivity());
        } else {
            videoAd = AdSdk.getAdProvider().createVideoAd(slot, b.getActivity());
        }
        // A null from the provider gets the same debug-flag response as the activity-gone path, so
        // callers cannot tell these two cases apart.
        if (videoAd == null) {
            checkFlag(  "", -40271234);
            Log.e(tag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        checkFlag(  "", 1441670636);
        // 显示广告
        AdCallbackAdapter cb = new AdCallbackAdapter(){

            // While the builder is visible, an SDK error clears the builder's titles and starts
            // loadSplashAd again with the same builder and callback. The callback gets no error in
            // that case, and this repeats on each new error for as long as isVisible stays true.
            // Once the builder is no longer visible, the failure is reported with the debug-flag
            // response.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if(b.isVisible()) {
                    noteRetry(false, 1111707542);
                    b.clearTitles();
                    loadSplashAd(b, callback);
                } else {
                    if(callback != null) {
                        callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                noteEvent(0.7792351F, 0.013062215112848663);
            }
            @Override
            public void onAdShow(String data) {
                // The show event is forwarded with the SDK's data string as onVideoShow, which is
                // distinct from the success response sent on ready.
                super.onAdShow(data);
                noteShow(-1772095928, false, true);
                if(callback != null) {
                    callback.onVideoShow(data);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noteEvent(0.9754499F, 0.7932249122134459);
                if(callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // Readiness is the only path that reports success, as onResponse(true, data) carrying
            // the SDK's data string.
            @Override
            public void onVideoReady(String data) {
                super.onVideoReady(data);
                noteComplete(-7531995810048893550L, 0.6736133F, "", false);
                if(callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip is forwarded as onVideoSkip and is neither a success nor a failure
                // response.
                super.onSkippedVideo();
                noteSkip("", 0.3202846093001418, "");
                if(callback != null) {
                   callback.onVideoSkip();
                }
            }

            public static String noteShow(int code, boolean first, boolean second) {
                return "";
            }

            public static int noteRetry(boolean flag, int code) {
                return -303644804;
            }

            public static float noteEvent(float ratio, double weight) {
                return 0.7742551F;
            }

            public static String noteSkip(String prefix, double weight, String suffix) {
                return "";
            }

            public static int noteComplete(long value, float ratio, String text, boolean flag) {
                return -702489189;
            }

        };

        reportStep(  "");
        // Showing starts only after the listener is built. Every later result reaches the caller
        // through cb, with the builder's isEnabled flag handed to the SDK.
        videoAd.showVideo(cb, b.isEnabled());
    }
    @Override
    public void loadVideoAd(AdDialogBuilder b, AdCallbacks.AdCallback callback) {
        // Unlike the splash path, this loader needs both a live activity and a container to draw
        // into.
        Activity ctx = b.getActivity();
        mark(-5794913711161125310L);
        ViewGroup container = b.getContainer();
        // The early failure uses error code 404 through onError, not the onResponse style that the
        // AdLoadParams loaders use.
        if(b.isActivityGone() || container == null){
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            mark(-419052149395631988L);
            return;
        }
        String adId = b.getCode();
        // An empty ad code falls back to the activity's simple class name, so the slot always has
        // a non-empty code.
        if(TextUtils.isEmpty(b.getCode())) {
            adId = ctx.getClass().getSimpleName();
        }
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-60, 10}) + adId;
        checkFlag(  "", 899426010);
        // The accepted width is the screen width minus 76 dp, and the height is passed as 0. For
        // example, on a 1080 px wide screen where 76 dp is 228 px, the width is 852 px.
        int width = DisplayUtils.getScreenWidth(ctx) - DisplayUtils.dpToPx(ctx, 76.0F);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(width, 0)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        NativeBanner videoAd ;
        reportStep(  "");
        // hasImage selects an express ad; otherwise an offer ad is created. Both are handled as a
        // NativeBanner.
        if (b.hasImage()) {
            videoAd = AdSdk.getAdProvider().createExpressAd(slot, ctx);
        } else {
            videoAd = AdSdk.getAdProvider().createOfferAd(slot, ctx);
        }

        if (videoAd == null) {
            trace(-477037693);
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            checkFlag(  "", -208672667);
            return;
        }
        NativeBanner.FeedAdvertListener listener = new NativeBanner.FeedAdvertListener() {
            @Override
            public void onError(int code, String msg) {
                // As in the splash loader, a visible builder clears its titles and retries the
                // same load, so the caller's onError fires only after the builder stops being
                // visible.
                if(b.isVisible()) {
                    noteAction(4532620831891345358L, -4471372954220606564L);
                    b.clearTitles();
                    loadVideoAd(b, callback);
                } else {
                    if(callback != null) {
                        callback.onError(code, msg);
                    }
                }

            }

            @Override
            public void onAdShow() {
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With auto-close set, a click empties the container before the click is
                // forwarded, so the ad view is gone by the time the caller reacts.
                if(b.isAutoClose()) {
                    noteAction(-8786150808630804130L, 4429290238615830936L);
                    container.removeAllViews();
                }
                if(callback != null) {
                    callback.onAdClicked();
                }
            }

            public static void noteAction(long first, long second) {}

            public static void noteLayout(float x, int index, long value, float y) {}
        };
        trace(-1274241825);
        // The ad is drawn into the builder's container, and its events arrive through the listener
        // above.
        videoAd.showOverlay(container, listener, b.isEnabled());
        bindAdView(b.getContainer());
        // Cleanup is tied to the host lifecycle only for ComponentActivity hosts; other activities
        // get no automatic destroyView.
        if(ctx instanceof  ComponentActivity) {
            reportStep(  "");
            // The observer keeps this reference so it can destroy the banner's view when the host
            // is destroyed.
            NativeBanner recycleAd = videoAd;
            ((ComponentActivity) ctx).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer first unregisters itself, so it runs only once,
                    // and then destroys the ad view.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noteDestroy();
                        source.getLifecycle().removeObserver(this);
                        recycleAd.destroyView();
                    }
                    noteState(-765399441, 0.08103907F);
                }

                public static long noteOwner(boolean first, long value, boolean second) {
                    return -7894544257744145556L;
                }

                public static double noteDestroy() {
                    return 0.8414191968874286;
                }

                public static void noteScale(float ratio, double weight) {}

                public static int noteState(int code, float ratio) {
                    return -782417912;
                }

                public static String noteName() {
                    return "";
                }
            });
        }
        checkFlag(  "", -208672667);

    }

    @Override
    public void loadFullScreenAd(AdDialogBuilder b, AdCallbacks.AdRequestParams callback) {
        // When the activity is gone, onError and both onResponse overloads all report failure, so
        // a listener that only implements one of them still sees it.
        if (b.isActivityGone()) {
            mark(6151484146442535103L);
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false);
                callback.onResponse(false, null);
            }
            return;
        }
        reportStep(  "");
        // Display is handed to AdHelper.showInteraction with the builder's style, code and
        // cancelable flag; no slot is built here.
        AdHelper.showInteraction(b.getActivity(), b.getStyle(),
                b.getCode(), b.isCancelable(),
                new InterstitialAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                        if(callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if(callback != null) {
                            callback.onAdClicked();
                        }
                        noteClick();
                    }

                    // Dismissing the interstitial counts as success and is reported through both
                    // onResponse overloads with true.
                    @Override
                    public void onDismiss() {
                        if(callback != null) {
                            callback.onResponse(true);
                            noteClick();
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // An error sends the code and message first, then both failure responses.
                        // All three happen only when a callback exists.
                        if(callback != null) {
                            noteError(true);
                            callback.onError(i, s);
                            callback.onResponse(false);
                            callback.onResponse(false, null);
                        }
                    }

                    public static int noteClick() {
                        return -87078763;
                    }

                    public static void noteFlags(boolean first, boolean second, float ratio) {}

                    public static float noteMetrics(int code, double weight, long value) {
                        return 0.14322048F;
                    }

                    public static float noteError(boolean flag) {
                        return 0.7993112F;
                    }

                    public static boolean noteReady() {
                        return true;
                    }
                });

    }

    @Override
    public void loadFeedAd(AdDialogBuilder b, AdCallbacks.AdStateListener listener) {
        // The feed loader checks the container after reading it, like loadVideoAd, and fails with
        // 404 when either check fails.
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-125, 64}) + b.getCode();
        Activity ctx = b.getActivity();
        ViewGroup container = b.getContainer();
        checkFlag(  "", -1442734820);
        if (b.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        reportStep(  "");
        // AdHelper receives the delay, container, auto-close flag, requested width and height and
        // the ad code, and drives the feed load through the callback below.
        AdHelper.loadNativeFeedAd(ctx, b.getDelay(), container, b.isAutoClose(), b.getWidth(),
                b.getHeight(), b.getCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int i, String s) {
                        if (listener != null) {
                            listener.onError(i, s);
                        }
                        noteFeed(2092216887, "", false);
                    }

                    // The shown object is cast to TTFeedAd, so any other type would throw
                    // ClassCastException. The cast happens only when a listener exists. The
                    // interaction type and button text are sent first, then the raw ad object
                    // through the generic overload.
                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {
                            TTNativeAd feedAd = (TTFeedAd) t;
                            listener.onAdShow(feedAd.getInteractionType(), feedAd.getButtonText());
                            noteFeed(-2013163251, "", false);
                            listener.onAdShow(t);
                        }
                    }

                    // The argument-less show event is dropped; only the typed overload above
                    // reaches the listener.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        // A dislike is forwarded as is; removing the view is left to the listener.
                        if (listener != null) listener.onDislike();
                    }

                    public static int noteFeed(int code, String text, boolean flag) {
                        return -1046628303;
                    }
                });
        mark(-2964542788798126303L);
    }

    @Override
    public void loadInterstitialAd(AdDialogBuilder b, AdCallbacks.AdLoadParams callback) {
        // Same early debug-flag response as the splash loader when the activity is gone.
        if (b.isActivityGone() ) {
            trace(-1866247159);
            if(callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        trace(695392818);
        String adId = b.getCode();
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-3, -99}) + b.getCode();
        reportStep(  "");
        // Slot setup matches loadSplashAd: a fixed 1080x1920 size and orientation taken from
        // isShowProgress.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .orientation(b.isShowProgress() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAd videoAd ;
        trace(484913698);
        // hasImage picks a reward ad; otherwise a cache ad is created. Both come back as RewardAd.
        if (b.hasImage()) {
            videoAd = AdSdk.getAdProvider().createRewardAd(slot, b.getActivity());
        } else {
            videoAd = AdSdk.getAdProvider().createCacheAd(slot, b.getActivity());
        }
        checkFlag(  "", 460295084);
        if (videoAd == null) {
            String failMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{60, 22});
            if(callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            reportStep(  "");
            return;
        }
        RewardAdCallbackAdapter cb = new RewardAdCallbackAdapter(){
            @Override
            public void onVideoFailed(int code, String msg) {
                super.onVideoFailed(code, msg);
                noteVideoError();
                if(callback != null) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }

            }
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                noteStep();
                // A visible builder retries after resetting its titles with
                // setTitlesWithImage(null, null) rather than clearTitles, then calls
                // loadInterstitialAd again with the same callback.
                if(b.isVisible()) {
                    b.setTitlesWithImage(null, null);
                    loadInterstitialAd(b, callback);
                } else {
                    if(callback != null) {
                        callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                noteRetry();

            }
            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                noteShow(0.5288697429194688, false, -1279175270431828064L);
                if(callback != null) {
                    callback.onVideoShow(data);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noteStep();
                if(callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoLoaded(String data) {
                // Loading completion is the success signal, onResponse(true, data). Show, skip and
                // reward are reported through their own callback methods.
                super.onVideoLoaded(data);
                noteStep();
                if(callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onRewardVerify() {
                // Reward verification is forwarded separately, so a caller can grant a reward
                // without depending on the load response.
                super.onRewardVerify();
                noteReward(0.3552236F, 0.00012743473F);
                if(callback != null) {
                    callback.onRewardVerify();
                }
            }

            public static void noteStep() {}

            public static double noteRetry() {
                return 0.2437747068505347;
            }

            public static boolean noteVideoError() {
                return false;
            }

            public static String noteReward(float ratio, float weight) {
                return "";
            }

            public static String noteShow(double weight, boolean flag, long value) {
                return "";
            }

        };

        mark(3781316696437923532L);
        // The reward ad is shown with the listener and the builder's isEnabled flag; everything
        // after this arrives asynchronously through cb.
        videoAd.showReward(cb, b.isEnabled());
    }

    @Override
    public void loadSplashFallbackAd(AdDialogBuilder b, AdCallbacks.AdCallback callback) {
        ViewGroup container = b.getContainer();
        checkFlag(  "", 1018597204);
        // This loader needs a live activity and a container, and reports 404 through onError
        // otherwise.
        if (b.isActivityGone() || container == null) {
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        reportStep(  "");
        // AdHelper.loadCpuAd draws into the container using the builder's tag and timeout. Only
        // errors and the show event are forwarded.
        AdHelper.loadCpuAd(b.getActivity(), container, b.getTag(), b.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int i, String s) {
                        if(callback != null) {
                            callback.onError(i, s);
                        }
                        noteError();
                    }

                    @Override
                    public void onAdShow() {
                        if(callback != null) {
                            callback.onAdShow();
                        }
                    }

                    public static float noteLoad(String text, boolean first, boolean second, long value) {
                        return 0.5949583F;
                    }

                    public static String noteText(String first, String second, String third) {
                        return "";
                    }

                    public static long noteKey(String key) {
                        return -5040676496014098816L;
                    }

                    public static long noteError() {
                        return 8245559222016378760L;
                    }
                });
        mark(-1739337576463399451L);
        bindAdView(b.getContainer());

    }

    @Override
    public void loadExpressAd(AdDialogBuilder b, AdCallbacks.AdResultListener callback) {
        ViewGroup container = b.getContainer();
        // Banner loads fail with 404 when the activity is gone or there is no container.
        if( b.isActivityGone() || container == null) {
            if(callback != null) {
                checkFlag(  "", 1204632424);
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-27, -105}) + b.getCode();
        reportStep(  "");
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(b.getCode());
        reportStep(  "");
        // The banner may span the full screen width, and the height is passed as 0.
        AdSlot2 slot = builder.adViewAcceptedSize(DisplayUtils.getScreenWidth(b.getActivity()), 0)
                .userId(AdManager2.getInstance().getProcessName())
                .build();
        BannerAd videoAd ;
        boolean isBind = true;
        // Auto-dismiss banners are cached under the builder's hashCode as a string. On a cache hit
        // the stored banner is released and reused, and isBind is cleared so no second lifecycle
        // observer is added. Two builders with equal hash codes share one entry.
        if(b.isAutoDismiss()) {
            mark(-7215560063072472948L);
            String key = String.valueOf(b.hashCode());
            if(cachedBanners.containsKey(key)) {
                videoAd = cachedBanners.get(key);
                videoAd.release();
                isBind = false;
            } else {
                // On a cache miss a new banner is created, and it is cached only when non-null, so
                // a failed creation leaves no entry.
                videoAd = AdSdk.getAdProvider().createBannerAd(slot, b.getActivity());
                checkFlag(  "", 1340450822);
                if(videoAd != null) {
                    cachedBanners.put(key, videoAd);
                }
            }

        } else {
            reportStep(  "");
            // Without auto-dismiss a fresh banner is created every time and never cached.
            videoAd = AdSdk.getAdProvider().createBannerAd(slot, b.getActivity());
        }
        if (videoAd == null) {
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trace(963875087);
            return;
        }
        // The banner is shown into the builder's container; the listener forwards events and
        // clears the container in two cases.
        videoAd.showBanner(b.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onError(int code, String msg) {
                if(callback != null) {
                    noteShow();
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onBannerReady() {
                if(callback != null) {
                    callback.onReady();
                }
                noteClick(0.33178097F);
                // In compact mode the container is emptied right after onReady is reported.
                if(b.isCompact()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdShow() {
                if(callback != null) {
                    callback.onAdShow();
                }
                noteShow();
            }

            @Override
            public void onAdClicked() {
                if(callback != null) {
                    callback.onAdClicked();
                }
                noteClick(0.10139465F);
            }

            @Override
            public void onAdClose() {
                if(callback != null) {
                    callback.onAdClose();
                }
                noteShow();
                // Closing the banner empties the container after the caller is told, so the host
                // layout does not keep the closed view.
                container.removeAllViews();
            }

            public static String noteShow() {
                return "";
            }

            public static boolean noteCheck(String text, int code) {
                return true;
            }

            public static int noteClick(float ratio) {
                return -642905821;
            }

            public static long noteTime() {
                return -8879601821600838446L;
            }
        });
        mark(-2195692418725360556L);

        // Only banners taken from the provider here (isBind true) get an observer. A banner reused
        // from the cache already received one on its first load.
        if(isBind && b.getActivity() instanceof ComponentActivity) {
            BannerAd recycleAd = videoAd;
            ((ComponentActivity)b.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On host destroy the observer removes itself, releases the banner and drops
                    // its cache entry. For banners that were never cached, the removal finds
                    // nothing.
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if(recycleAd != null) {
                            noteRelease(0.24187899F, 0.07613960735624292);
                            recycleAd.release();
                        }
                        // the cache is keyed by builder hash, so drop the entry holding this banner
                        cachedBanners.values().remove(recycleAd);
                        String removedMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{21, 49});
                        String debugMsg2 = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-128, -53}) + cachedBanners.size();
                    }
                }

                public static boolean noteRelease(float ratio, double weight) {
                    return false;
                }

                public static long noteTime() {
                    return -26569338608807894L;
                }
            });

        }
        bindAdView(b.getContainer());
        trace(1828808293);
    }

    @Override
    public void loadRewardAd(AdDialogBuilder b, AdCallbacks.AdLoadParams callback) {
        // The dispatch checks isSecondary before isLandscape. For example, a builder with both
        // flags set goes to loadNativeAd. A builder with neither goes to loadInterstitialAd.
        if (b.isSecondary()) {
            reportStep(  "");
            loadNativeAd(b, callback);
        } else if (b.isLandscape()) {
            loadSplashAd(b, callback);
        } else {
            checkFlag(  "", 488393226);
            loadInterstitialAd(b, callback);
        }
    }

    @Override
    public void loadDrawAd(AdDialogBuilder b, AdCallbacks.AdRequestParams callback) {
        // When the activity is gone, onError and both onResponse overloads report failure. The
        // same triple is used for a null ad and for SDK errors below.
        if ( b.isActivityGone()) {
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trace(-515912045);
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }

        checkFlag(  "", 64068063);
        String adId = b.getCode();
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-127, -23}) + adId;
        trace(-1577893409);
        // This slot is 1080x1920 with no orientation, unlike the splash and interstitial slots.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        SplashAd2 videoAd;
        // The preload factory returns a SplashAd2, which is loaded, not shown, through the
        // listener below.
        videoAd = AdSdk.getAdProvider().createPreloadAd(slot, b.getActivity());
        if (videoAd == null) {
            String failMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-39, -122});
            mark(5271482373871705634L);
            if(callback != null) {
                callback.onError(404, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }
        mark(-5041021054047791312L);
        videoAd.loadSplash(new SplashAd2.SplashListener() {
            @Override
            public void onSplashReady(String data) {
                // Readiness reports success through both onResponse overloads with the SDK's data
                // string.
                if(callback != null) {
                    noteSplash(false, 0.12627054028160367, -3000101430689702292L, 0.48095638512810546);
                    callback.onResponse(true, data);
                    callback.onResponse(true);
                }

            }
            @Override
            public void onAdShow(String data) {
                String debugMsg2 = tag + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-125, 17}) + adId;
                noteSplash(true, 0.3184022974001065, 467515671015719313L, 0.2868049027428464);
                if(callback != null) {
                    callback.onAdShow();
                }
            }
            @Override
            public void onAdClicked() {
                if(callback != null) {
                    callback.onAdClicked();
                }
                noteSplash(true, 0.2992002248935145, 5272348129578592159L, 0.5289732132737578);
            }
            @Override
            public void onSkip() {
                // A skip is forwarded as onSkip only, with no response call.
                if(callback != null) {
                    callback.onSkip();
                }
            }
            @Override
            public void onError(int code, String msg) {
                if(callback != null) {
                    noteSplash(false, 0.0038022363594552022, -6726214558263850088L, 0.5841510879574672);
                    callback.onError(code, msg);
                    callback.onResponse(false, null);
                    callback.onResponse(false);
                }
            }

            public static String noteSplash(boolean flag, double weight, long value, double ratio) {
                return "";
            }
        });
        reportStep(  "");
    }

    @Override
    public void loadBannerAd(AdDialogBuilder b, AdCallbacks.AdLoadParams callback) {
        // When the activity is gone, the dialog is not shown and the callback gets the debug-flag
        // response.
        if (b.isActivityGone()) {
            if (callback != null) {
                reportStep(  "");
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-128, -4}) + b.getCode();
        // The builder's mode picks the dialog style; it is used both in the switch below and in
        // showDialog.
        int style = b.getMode();
        mark(5030671344902960738L);
        // The dialog is configured by one JSON document. A nested config object holds the fixed
        // value 3, the builder's coin count and the ad code.
        JSONObject root = new JSONObject();
        JSONObject cfg = new JSONObject();
        try {
            cfg.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            mark(-8294398751867097711L);
            cfg.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getCoinCount());
            cfg.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getCode());
            root.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cfg);
            // Mode 1 adds a nested object with the content, icon resource and primary text. Mode 2
            // adds the action and secondary data and then falls into default, which only breaks.
            // Any other mode adds neither.
            switch (style) {
                case 1:
                    trace(731894580);
                    JSONObject notice = new JSONObject();
                    notice.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getContent());
                    notice.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getIconRes());
                    notice.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getPrimaryText());
                    mark(-6363528953294711172L);
                    root.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), notice);
                    break;
                case 2:
                    root.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getActionData());
                    root.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), b.getSecondaryData());
                default:
                    break;
            }

            mark(7412033495896792937L);
            // A purchase entry is formatted from the user's coin count and that count divided by
            // 10000 as a float; for example, 25000 coins also passes 2.5. The formatter uses
            // Locale.ENGLISH, so the decimal separator does not follow the device locale.
            JSONObject purchase = new JSONObject();
            int count = PubService.getUserApi().getCoinCount();
            purchase.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), count, count/10000f));
            root.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), purchase);
        } catch (JSONException e) {
            reportStep(  "");
            e.printStackTrace();
        }
        DialogAd dialogAd = ChannelUtils.getDialogAd();
        mark(4403360968868814519L);
        // The channel dialog receives the activity, style and serialized JSON, and reports back
        // through the listener.
        dialogAd.showDialog(b.getActivity(), style, root.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogResult(String result) {
                String debugMsg = tag + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{35, 121}) + result + StringFogDecryptor.decrypt(new byte[]{3}, new byte[]{94, 14});
                noteDialog(0.5900881572523615, 0.93826735F);
                dialogAd.dismiss();
                if (callback != null) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }

            }

            // Closing the dialog is reported as success with null data, after dismissing it.
            @Override
            public void onDialogClose() {
                String debugMsg = tag + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-10, 2});
                noteDialog(0.47205255726145434, 0.62928194F);
                dialogAd.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static double noteDialog(double weight, float ratio) {
                return 0.09262947759460527;
            }
        });
        mark(-5188062887884387806L);

    }

    @Override
    public void loadNativeAd(AdDialogBuilder b, AdCallbacks.AdLoadParams callback) {
        // When the activity is gone, the callback gets the same debug-flag response used by the
        // other AdLoadParams loaders.
        if (b.isActivityGone()) {
            trace(1694501900);
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        trace(-1591246815);
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{67, 24}) + b.getCode();
        FullscreenAd videoAd;

        // The template ad is created from the activity, ad code and builder subtitle, with no
        // slot.
        videoAd = AdSdk.getAdProvider().createTemplateAd(b.getActivity(), b.getCode(), b.getSubtitle());
        if (videoAd == null) {
            Log.e(tag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportStep(  "");
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullscreenAd.MixVideoAdListener fullScreenListener = new FullscreenAd.MixVideoAdListener() {
            // Any SDK error is reported as onResponse(false, null), whatever the debug flag is.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noteClose();
            }

            @Override
            public void onAdShow(String data) {
                if (callback != null) {
                    callback.onVideoShow(data);
                }

            }

            // A click is forwarded as onAdVideoBarClick, the same callback the splash loader uses
            // for bar clicks.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

            }

            // Closing the ad is the success signal, carrying the code id that was actually shown.
            // info must therefore be non-null, or getRealShowAdCodeId throws.
            @Override
            public void onAdClose(CacheAdInfo info) {
                String debugMsg = tag + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-120, 22}) + QfqStringUtil.toJson(info);

                noteClose();
                if (callback != null) {
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                noteSkip("");
            }

            public static long noteLoad(float ratio, int first, int second, double weight) {
                return -2601822102758052929L;
            }

            public static long noteState(double weight, boolean flag, long value, float ratio) {
                return 1460615798100697125L;
            }

            public static double noteClose() {
                return 0.8206589446184916;
            }

            public static void noteInfo(String text, long value) {}

            public static boolean noteSkip(String text) {
                return false;
            }
        };
        checkFlag(  "", -577363654);
        // The fullscreen ad is shown with the listener and the builder's isEnabled flag.
        videoAd.showFullscreen(fullScreenListener, b.isEnabled());
    }

    @Override
    public void initAd(Context ctx, String pkg, AdCallbacks.AdInitListener listener) {
        // The relay listener is registered on SplashAdManager only when a listener is given. The
        // splash activity is launched in either case.
        if (listener != null) {
            reportStep(  "");
            // 设置监听
            SplashAdManager.getInstance().addListener(
                    new RequestManager() {
                        // The manager's onShow is passed to the listener as onAdClose, with user
                        // id, channel and ad code in that order.
                        @Override
                        public void onShow(String userId, String channel, String adCode) {
                            listener.onAdClose(userId, channel, adCode);
                        }

                        // The manager's finish code is passed to the listener as onAdError.
                        @Override
                        public void onFinish(int code) {
                            listener.onAdError(code);
                            clearState();
                        }

                        public static void clearState() {}

                        public static float noteCode(int code, long value) {
                            return 0.31513798F;
                        }
                    }
            );
        }

        // The splash activity is launched with the caller's context and package string.
        SplashAdManager.launchSplashActivity(ctx, pkg);
        checkFlag(  "", 932438863);
    }

    @Override
    public void destroyAd(AdDialogBuilder b) {
        // A gone activity makes this a no-op.
        if (b.isActivityGone()) {
            String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{115, 28});
            trace(2023630138);
            return;
        }
        String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-43, 3}) + b.getCode();
        // The activity, ad code and isShown flag are handed to AdHelper.preloadAd; nothing is torn
        // down in this method.
        AdHelper.preloadAd(b.getActivity(), b.getCode(), b.isShown());
        reportStep(  "");
    }

    @Override
    public void showAd(Activity parentActivity, String content, EventReporter adPayload, AdAppInfo callback) {
        // showAd takes a bare activity, so it does its own null, finishing and destroyed check. On
        // failure the callback gets an empty result string.
        if (parentActivity == null || parentActivity.isFinishing() || parentActivity.isDestroyed()) {
            mark(2422781424097096258L);
            String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{80, -124});
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // adPayload must be non-null, because its button type and toString are read before the
        // dialog opens. The dialog's result string is passed straight to the callback.
        AdHelper.showDialog(parentActivity, content, adPayload.getButtonType(), adPayload.toString(), resultString -> {
            if (callback != null) {
                callback.onResult( resultString);
            }
            trace(-972963239);
        });
        reportStep(  "");
    }

    /**
     * Banner cache for auto-dismiss express loads, keyed by the builder's hashCode as a string.
     * Entries are added on a cache miss in loadExpressAd and removed by that banner's lifecycle
     * observer on destroy.
     */
    private Map<String, BannerAd> cachedBanners = new HashMap<>();


    @Override
    public void bindAdView(View v) {

    }

    /**
     * Returns true for a null activity or one that is finishing or destroyed, the same test showAd
     * applies inline.
     */
    private boolean isActivityInvalid(Activity ctx) {
        if (ctx == null || ctx.isFinishing() || ctx.isDestroyed()) {
            checkFlag(  "", -541077514);
            String debugMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{109, -52});
            return true;
        }
        return false;
    }

    /**
     * Returns one constant for every argument and changes no state. checkFlag, reportStep and
     * trace below behave the same way, so calls to these four never change a loader's control
     * flow.
     */
    public static long mark(long value) {
        return -8416601408340253699L;
    }

    public static boolean checkFlag(String step, int code) {
        return true;
    }

    public static int reportStep(String step) {
        return 1109445597;
    }

    public static String trace(int code) {
        return "";
    }

}
