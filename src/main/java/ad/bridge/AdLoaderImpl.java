/*
 * Implements QfqAdLoader by forwarding each request to the static AdLoader and AdHelper facades or
 * to the AdSdk ad provider, adapting between the interface's callback types and the listener types
 * those facades expect. Methods taking an AdConfig first reject an invalid config by calling
 * onResponse(false, null) on the caller's callback and returning; otherwise they copy config
 * fields into an AdRequestBuilder or pass them directly. Methods taking an integer adType use it
 * to pick which AdLoader call runs, and unmatched types do nothing. Most wrapped listeners
 * null-check the caller's callback before each forward, so callers may pass null there. The only
 * instance state is TAG, used for logging.
 */
package ad.bridge;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.AbstractClickListener;
import ads.AdRequestBuilder;
import ads.VideoShowListener;
import ads.VideoShowListener2;

import app.ads4.AdSdk;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;

import app.config.StringFogDecryptor;

import ads.core.sdk.helper.AdHelper;

import app.sdk.core.network.model.CacheAdInfo;

import app.util4.AdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag for this loader, set once in the constructor and used when loadMixVideo cannot
     * create its template ad.
     */
    private final String TAG;

    public AdLoaderImpl() {
        traceTag("");
        // getSimpleName is taken from the runtime class, so a subclass logs under its own name
        // rather than AdLoaderImpl.
        TAG = this.getClass().getSimpleName();
    }

    /**
     * Dispatches on adType: 0 and 3 call AdLoader.cacheAd, 1 calls preloadAdDefault, 4 calls
     * showAdIfIdleDefault, 5 calls loadAdDefault and 6 calls showAd. Type 2 and any other value
     * match no case and do nothing.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {
        try {
            switch (adType) {
                case 0:
                    AdLoader.cacheAd(activity, codeId);
                    break;
                case 1:
                    traceTag("");
                    AdLoader.preloadAdDefault(activity, codeId);
                    break;
                case 3:
                    AdLoader.cacheAd(activity, codeId);
                    traceId(-7264784775648240238L);
                    break;
                case 4:
                    AdLoader.showAdIfIdleDefault(activity, codeId);
                    break;
                case 5:
                    traceTag("");
                    AdLoader.loadAdDefault(activity, codeId);
                    break;
                case 6:
                    AdLoader.showAd(activity, codeId);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the dispatch ends here, and the method returns without
            // rethrowing, so the caller cannot tell a failed cache request from a successful one.
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            return;
        }
        traceWeight(1506424522, true);
    }

    /**
     * Loads the feed code first, then passes the full-screen code to showAdIfIdleDefault; both use
     * the same activity and neither result is checked.
     */
    @Override
    public void cacheMixVideo(Activity activity, String fullScreenAdCode, String feedAdCode) {
        AdLoader.loadAdDefault(activity, feedAdCode);
        traceId(5086218750121830398L);
        AdLoader.showAdIfIdleDefault(activity, fullScreenAdCode);
    }

    /**
     * Accepts the same adType values as cacheAd, but each type asks a different AdLoader question:
     * 0 canRequestAd, 1 isAdLoaded, 3 isAdAvailable, 4 isAdBusy, 5 canLoadAd, 6 canShowAd.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        try {
            switch (adType) {
                case 0:
                    traceTag("");
                    return AdLoader.canRequestAd(activity, codeId);
                case 1:
                    return AdLoader.isAdLoaded(activity, codeId);
                case 3:
                    return AdLoader.isAdAvailable(activity, codeId);
                case 4:
                    traceId(846184733303859502L);
                    return AdLoader.isAdBusy(activity, codeId);
                case 5:
                    return AdLoader.canLoadAd(activity, codeId);
                case 6:
                    return AdLoader.canShowAd(activity, codeId);
            }
        } catch (Throwable e) {
            traceId(1569647992940681586L);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
        }

        // Reached for type 2, any unlisted type, or after a caught Throwable, so all of these read
        // as not cached.
        return false;
    }

    /**
     * Delegates to the four-argument loadFeed with a null callback, which that overload's listener
     * tolerates by null-checking before each forward.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String codeId) {
        loadFeed(activity, viewGroup, codeId, null);
    }

    /**
     * An invalid config is answered at once with onResponse(false, null) and nothing is requested.
     * Otherwise the config is copied into an AdRequestBuilder and shown through
     * AdHelper.showRewardVideoAd, whose listener relays onResponse, onVideoShow and onVideoSkip to
     * videoCallback when it is non-null.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            traceWeight(-1588651080, false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        traceWeight(-745040211, false);
        Activity activity = adConfig.getActivity();
        // Config flags map onto builder setters by position, not by name: isVertical feeds
        // setPreload, isAutoCache feeds setVisible and isAutoBackup feeds setReuseView.
        // loadRewardedVideo builds its request the same way, so a change here should be mirrored
        // there.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setPosId(adConfig.getAdCode())
                .setPreload(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setReuseView(adConfig.isAutoBackup());

        traceRatio(-7562685343666073132L, false, 0.08600302398441573);
        AdHelper.showRewardVideoAd(activity, builder,
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (videoCallback != null) {
                            videoCallback.onResponse(success, adCode);
                        }
                        afterVideoEvent();
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (videoCallback != null) {
                            videoCallback.onVideoShow(adCode);
                        }
                        afterVideoEvent();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (videoCallback != null) {
                            videoCallback.onVideoSkip();
                        }
                        afterVideoEvent();
                    }

                    public static void afterVideoEvent() {}
                });
        traceRatio(4747312415774330068L, true, 0.9364824793939726);
    }

    /**
     * Forwards onAdShow, and turns both onError and onDismiss into onFinish, so the caller gets
     * the same end signal whether the ad failed or was closed. Clicks are not forwarded, and the
     * error code and message are dropped.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String codeId, final QfqInteractionCallback listener) {
        AdHelper.showInteraction(
                activity,
                adType,
                codeId,
                true,
                new InterstitialAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int err, String msg) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                        interactionErrorWeight("", 0.4913208F);
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    public static void noteInteraction(String tag) {}

                    public static double interactionErrorWeight(String tag, float weight) {
                        return 0.32247236147129577;
                    }

                    public static int interactionErrorCode(String tag, int code) {
                        return 1847670004;
                    }
                });
        traceTag("");
    }

    /**
     * Unlike the video paths, this builder carries the config's container and no preload flag.
     * After validation, interactionAdCallback is handed to AdHelper.showFullScreenAd as is, so any
     * null handling past that point is AdHelper's.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback interactionAdCallback) {
        if (adConfig.isInvalid()) {
            traceId(177295887345005469L);
            if (interactionAdCallback != null) {
                interactionAdCallback.onResponse(false, null);
            }
            return;
        }
        traceId(-5901773518009373815L);
        AdRequestBuilder builder = new AdRequestBuilder()
                .setPosId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setVisible(adConfig.isAutoCache())
                .setReuseView(adConfig.isAutoBackup());
        AdHelper.showFullScreenAd(adConfig.getActivity(), builder, interactionAdCallback);
        traceId(-8554378080943895041L);
    }

    /**
     * Plays a template ad built from two codes, getAdCode and getAdCode2. Fails fast with
     * onResponse(false, null) when the config is invalid or when the provider returns no ad; the
     * latter also logs under TAG.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            traceWeight(-1953507725, false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        traceWeight(1617542700, true);
        FullscreenAd fullscreenAd = AdSdk.getAdProvider().createTemplateAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (fullscreenAd == null) {
            // A null result means the provider built no template ad for these codes; it is logged
            // and reported as a failure.
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (videoCallback != null) {
                traceId(3331877708831599143L);
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Maps the template ad's events onto IVideoCallback: show to onVideoShow, skip to
        // onVideoSkip, click to onAdVideoBarClick, error to onResponse(false, null) and close to
        // onResponse(true, ...). Success is therefore reported only when the ad closes.
        FullscreenAd.MixVideoAdListener listener = new FullscreenAd.MixVideoAdListener() {

            @Override
            public void onAdShow(String adCode) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                mixVideoWeight();
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String closeMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheAdInfo);
                mixVideoWeight();
                if (videoCallback != null) {
                    // Reports the code id recorded in cacheAdInfo rather than either code from
                    // adConfig.
                    videoCallback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                mixVideoWeight();
            }

            @Override
            public void onError(int errorCode, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                mixVideoWeight();
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                mixVideoWeight();
            }

            public static float mixVideoWeight() {
                return 0.10531342F;
            }
        };
        traceId(-6166420424545817427L);
        // The auto-cache flag is the only config value passed when showing; all outcomes come back
        // through the listener.
        fullscreenAd.showFullscreen(listener, adConfig.isAutoCache());
    }

    /**
     * Hands the container and callback to AdHelper.loadFeedVideo unchanged.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback) {
        AdHelper.loadFeedVideo(activity, adContainer, codeId, callback);
        traceId(624063509589280619L);
    }

    /**
     * Delegates to the seven-argument overload with a width and height of 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String codeId, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, adContainer, 0, 0, codeId, callback);
        traceRatio(-8532994592297247383L, true, 0.143775191322277);
    }

    /**
     * Same validation and builder mapping as loadFullscreenVideo, but the request goes to
     * AdHelper.loadVideoAd. The listener forwards onResponse, onVideoShow and onVideoSkip
     * unchanged when videoCallback is non-null.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            traceRatio(-3385359388440891184L, true, 0.025025360043237743);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder()
                .setPosId(adConfig.getAdCode())
                .setPreload(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setReuseView(adConfig.isAutoBackup());

        traceWeight(1751857852, false);
        AdHelper.loadVideoAd(activity, builder, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, adCode);
                }
                rewardResponseFlag(0.80718774F, -5017305225737067735L);
            }

            @Override
            public void onVideoShow(String adCode) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                rewardShowCount(0.7444082F);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                rewardShowCount(0.84403366F);
            }

            public static int rewardShowCount(float weight) {
                return 1244044827;
            }

            public static long rewardSeed(long seed) {
                return 4510691928026931025L;
            }

            public static boolean rewardResponseFlag(float weight, long seed) {
                return true;
            }
        });
    }


    /**
     * Passes the callback to AdHelper.loadSplashAd directly, so this class adds no null handling
     * for it.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback) {
        AdHelper.loadSplashAd(activity, adContainer, codeId, callback);
        traceRatio(-679457212599239809L, true, 0.3403776185646533);
    }

    /**
     * Adapts the two-value result to QfqVideoCallback: adCode is dropped and only the success flag
     * reaches onFinish. With a null callback the result is ignored.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String codeId, final QfqVideoCallback adCallBack) {
        AdHelper.showVideoAd(activity, adType, codeId, (success, adCode) -> {
            if (adCallBack != null) {
                traceWeight(286893793, false);
                adCallBack.onFinish(success);
            }
        });
    }

    /**
     * Shows the event dialog variant that takes preText, chargeNumber and unit, then reports only
     * the success flag to adCallBack.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String preText, int chargeNumber, String unit, QfqVideoCallback adCallBack) {
        AdHelper.showEventDialog(activity, adType, codeId, preText, chargeNumber, unit, (success, adCode) -> {
            if (adCallBack != null) {
                traceRatio(2716772117896535666L, true, 0.3851913943847036);
                adCallBack.onFinish(success);
            }
        });
        traceWeight(812504593, true);
    }

    /**
     * Shows a feed ad in adContainer. Each override calls super before forwarding, so
     * AbstractClickListener's own handling runs first; a show becomes onAdShow, and errors pass
     * their code and message through onAdError.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId, final QfqFeedCallback callback) {

        AdHelper.showFeedAd(activity, adContainer, codeId, new AbstractClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowWeight(6652099746889314086L, true, 0.5481242963233065, 0.7196395658014046);
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                feedErrorFlag(-1787611087, "", -2264698912088793167L, 0.09148387884381537);
                if (callback != null) {
                    callback.onAdError(code, message);
                }

            }

            public static float feedShowWeight(long seed, boolean flag, double ratio, double offset) {
                return 0.9208854F;
            }

            public static double feedRatio(boolean flag, String tag, long seed, float weight) {
                return 0.6376458068584032;
            }

            public static int feedCount() {
                return 1776683034;
            }

            public static boolean feedErrorFlag(int code, String tag, long seed, double ratio) {
                return true;
            }

            public static double feedTagRatio(String tag) {
                return 0.9675258369825657;
            }
        });
        traceTag("");

    }

    /**
     * Overload for QfqVideoCallback2, which also learns when the video appears: onVideoShow
     * becomes onAdShow, and onResponse becomes onFinish with adCode dropped.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String codeId, final QfqVideoCallback2 adCallBack) {
        AdHelper.showVideoAd(activity, adType, codeId, new VideoShowListener2() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (adCallBack != null) {
                    adCallBack.onFinish(success);
                }
                videoResponseRatio(true);
            }

            @Override
            public void onVideoShow() {
                if (adCallBack != null) {
                    videoShowTag(0.8523406F, 1793875243, 6388536406329305495L, false);
                    adCallBack.onAdShow();
                }
            }

            public static double videoResponseRatio(boolean flag) {
                return 0.14014693525961885;
            }

            public static boolean videoFlag(double ratio, int count, String tag) {
                return false;
            }

            public static String videoShowTag(float weight, int count, long seed, boolean flag) {
                return "";
            }
        });
        traceWeight(2076772398, true);

    }

    /**
     * Final native-feed overload; width and height reach AdHelper.loadFeedAdDefault as given,
     * including the 0 and 0 supplied by the shorter overload.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String codeId, QfqFeedCallback callback) {
        AdHelper.loadFeedAdDefault(activity, adType, adContainer, width, height, codeId, callback);
        traceId(-8887449673925465096L);
    }

    /**
     * Dialog variant taking two description strings. It is routed to AdHelper.reportDialogEvent,
     * the same call loadVideoWithDialog(AdConfig, ...) uses for any dialog type other than 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String desc1, String desc2, final QfqVideoCallback optCallback) {
        AdHelper.reportDialogEvent(activity, adType, codeId, desc1, desc2, (success, adCode) -> {
            if (optCallback != null) {
                traceId(-5627657375221930855L);
                optCallback.onFinish(success);
            }
        });
        traceId(-7912812988371848417L);
    }

    /**
     * Same forwarding as the four-argument loadFeed: super runs first, then show and error events
     * reach callback when it is non-null.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String codeId, QfqFeedCallback callback) {
        AdHelper.showFeedAd(activity, container, codeId, new AbstractClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowCount("");
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                feedErrorTag();
                if (callback != null) {
                    callback.onAdError(code, message);
                }

            }

            public static int feedTypeCount(boolean flag) {
                return 1101240462;
            }

            public static String feedTypeTag(boolean flag, float weight, String tag) {
                return "";
            }

            public static String feedErrorTag() {
                return "";
            }

            public static int feedShowCount(String tag) {
                return 424784305;
            }

            public static double feedTypeRatio() {
                return 0.01128221143186281;
            }
        });
    }

    /**
     * Routes on config flags checked in order: mix video wins over full-screen, and rewarded is
     * the fallback. For example, a config with both isLoadMixVideo and isLoadFullScreenVideo true
     * goes to loadMixVideo. Validation happens inside each target, not here.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, videoCallback);
        } else {
            traceWeight(91670134, true);
            if (adConfig.isLoadFullScreenVideo()) {
                loadFullscreenVideo(adConfig, videoCallback);
            } else {
                loadRewardedVideo(adConfig, videoCallback);
            }
        }
    }

    /**
     * Validates like the other config paths, then shows one of two dialogs with a shared listener
     * that relays onResponse, onVideoShow and onVideoSkip to videoCallback when it is non-null.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            traceWeight(-709443079, false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        traceWeight(600461310, true);
        VideoShowListener requester = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, adCode);
                }
                dialogVideoWeight();
            }

            @Override
            public void onVideoShow(String adCode) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                dialogVideoWeight();
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                dialogVideoWeight();
            }

            public static float dialogVideoWeight() {
                return 0.9104416F;
            }
        };
        traceId(-5728271492231593922L);
        // Only dialog type 1 uses the pre-description, number and unit fields. Every other value,
        // including 0, falls through to reportDialogEvent with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdHelper.showEventDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), requester);
        } else {
            AdHelper.reportDialogEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(), requester);
        }
        traceTag("");
    }

    // Tracing hooks; they have no effect.
    public static void traceId(long id) {}

    /**
     * Returns the same constant for any arguments.
     */
    public static float traceWeight(int code, boolean flag) {
        return 0.78999543F;
    }

    public static void traceTag(String tag) {}

    public static void traceRatio(long id, boolean flag, double ratio) {}
}
