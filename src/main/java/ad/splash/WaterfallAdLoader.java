/*
 * Runs an ecpm waterfall across four ad kinds, with type codes 4, 5, 3 and 7, each tied to one
 * position id, and shows the best filled one. showFullscreen clears the shared mAdList, starts a
 * 10-second timer on mConfigHelper and fires four loadFromCache requests. Each callback appends
 * one AdResult and calls showBestAd, which waits for the fourth, sorts by ecpm and dispatches to
 * the matching show method. It passes along the runner-up so reportClose can attach it as cache
 * info. When even the top result is unfilled, addSplashPreviewResult loads a type-4 ad live
 * instead.
 */
package ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.ads4.AccountManager;
import app.ads4.AdSdk;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;
import app.ads4.RewardAd;
import app.ads4.SplashAd2;
import app.ads4.VideoAd;

import app.device.AdRequestFactory;

import app.bridge.AnalyticsHelper;

import app.config.StringFogDecryptor;

import app.ads3.AdLoaderFactory;

import state.StateCallback;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.AdResult;
import app.sdk.core.network.model.CacheAdInfo;
import app.ad.sdk.AdManager2;

/**
 * 混合加载广告 SDK
 */
public class WaterfallAdLoader implements FullscreenAd {
    private final StateCallback.AdReleasable mConfigHelper;
    private final String mExpressPosId;
    private final Activity mContext;
    private final AccountManager mSDK;
    /**
     * Bound to the main looper, so the delayed timer callback runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mDrawVideoPosId;
    private final String mSplashPreviewId;
    private final String mFullscreenVideoPosId;
    /**
     * Collects failure text from loadFromCache and the live fallback; showFullscreen does not
     * clear it, so text from earlier rounds stays in later error messages.
     */
    private final StringBuilder errorMsg = new StringBuilder();
    /**
     * One entry per requested kind, filled by the four callbacks; showBestAd acts only when it
     * holds exactly four.
     */
    private final List<AdResult> mAdList = new ArrayList<>();

    public WaterfallAdLoader(Activity activity, String expressPosId, String drawPosId) {
        // Passes null for the missing ids; loadFromCache turns an empty id into an immediate
        // failed result, so the list still reaches four entries.
        this(activity, expressPosId, drawPosId, null);
    }

    public WaterfallAdLoader(Activity activity, String expressPosId, String drawPosId, String splashPreviewId) {
        this(activity, expressPosId, drawPosId, splashPreviewId, null);
    }

    public WaterfallAdLoader(Activity activity, String expressPosId, String drawPosId, String splashPreviewId, String fullscreenVideoPosId) {
        mContext = activity;
        mExpressPosId = expressPosId;
        mDrawVideoPosId = drawPosId;
        mSplashPreviewId = splashPreviewId;
        mFullscreenVideoPosId = fullscreenVideoPosId;
        mConfigHelper = StateCallback.getInstance().attach(activity);
        // Every cache lookup and per-type request in loadFromCache goes through this instance.
        mSDK = AdSdk.getAdProvider().createAccountAd(activity);
    }

    @Override
    public void loadFullscreen(MixVideoAdListener adListener) {
        // Same path as showFullscreen with cachedOnly false, which is forwarded to each show call.
        showFullscreen(adListener, false);
    }

    @Override
    public void showFullscreen(MixVideoAdListener adListener, boolean cachedOnly) {
        // Cleared first so the size check in showBestAd counts only this round's results.
        mAdList.clear();
        // 开启定时器
        startTimer();

        // Results may arrive in any order or synchronously; arrival order does not matter because
        // showBestAd sorts the list before choosing.
        loadFromCache(4, mExpressPosId, result -> addExpressAndShow(adListener, cachedOnly, result));
        loadFromCache(5, mDrawVideoPosId, result -> addDrawAndShow(adListener, cachedOnly, result));
        loadFromCache(3, mSplashPreviewId, result -> addInterstitialAndShow(adListener, cachedOnly, result));
        loadFromCache(7, mFullscreenVideoPosId, result -> addRewardAndShow(adListener, cachedOnly, result));
    }

    private void addInterstitialAndShow(MixVideoAdListener adListener, boolean cachedOnly, AdResult result) {
        mAdList.add(result);
        showBestAd(adListener, cachedOnly);
    }

    private void addRewardAndShow(MixVideoAdListener adListener, boolean cachedOnly, AdResult result) {
        mAdList.add(result);
        showBestAd(adListener, cachedOnly);
    }

    private void addDrawAndShow(MixVideoAdListener adListener, boolean cachedOnly, AdResult result) {
        mAdList.add(result);
        showBestAd(adListener, cachedOnly);
    }

    private void addExpressAndShow(MixVideoAdListener adListener, boolean cachedOnly, AdResult result) {
        mAdList.add(result);
        showBestAd(adListener, cachedOnly);
    }

    private void showBestAd(MixVideoAdListener adListener, boolean cachedOnly) {
        // Example: after the 4, 5 and 3 callbacks the size is 3 and this returns; the type-7
        // callback brings it to 4 and the rest runs.
        if (mAdList.size() != 4) {
            return;
        }

        // Releases the config helper as soon as all four results are in, without waiting for the
        // 10-second timer.
        fetchConfigues();
        sortAdList();

        // After sortAdList, index 0 has the highest ecpm, with a filled result ahead of an
        // unfilled one at equal ecpm.
        AdResult result = mAdList.get(0);
        int type = result.getAdType();
        // 最优结果也未填充，直接实时拉取广告
        if (!result.isSuccess()) {
            // Ecpm data is reported before the live fallback starts, so this round is still
            // logged.
            reportEcpmResults();
            addSplashPreviewResult(adListener);
            return;
        }

        // 读取结果
        AdResult second = mAdList.get(1);

        // 按最优结果的类型展示，次优结果作为缓存信息上报
        switch (type) {
            // The best result's type picks the show method; the runner-up is passed only to be
            // reported as cache info on close.
            case 4:
                loadExpressAd(second, adListener, cachedOnly);
                break;
            case 5:
                loadDrawAd(second, adListener, cachedOnly);
                break;
            case 3:
                loadInterstitialAd(second, adListener);
                break;
            case 7:
                loadRewardAd(second, adListener, cachedOnly);
                break;
        }
        // Runs after the show call is made, not after the ad finishes, so each completed round
        // reports exactly once.
        reportEcpmResults();
    }

    private void loadRewardAd(AdResult result, MixVideoAdListener adListener, boolean cachedOnly) {
        // Type 7 builds its slot from mFullscreenVideoPosId and shows through the preload ad
        // object rather than a reward or video ad.
        final AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(mFullscreenVideoPosId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        SplashAd2 splashAd2 = AdSdk.getAdProvider().createPreloadAd(adSlot, mContext);
        if (splashAd2 == null) {
            // The factory returned no ad, so the listener gets code -1 and this round ends without
            // any close report.
            adListener.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd2.showSplash(new SplashAd2.SplashListener() {
            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onAdShow(String adId) {
                adListener.onAdShow(adId);
            }

            @Override
            public void onAdClicked() {
                adListener.onClick();
            }

            @Override
            public void onSkip() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onSplashReady(String adId) {
                // The close report for this kind is sent from onSplashReady, carrying the shown ad
                // id and the runner-up result.
                reportClose(7, adId, result, adListener);
            }
        }, cachedOnly);
    }

    /**
     * Calls back with a failed result right away for an empty id or an unknown type; otherwise a
     * successful cached result is returned at once, and an unsuccessful lookup triggers a per-type
     * request.
     */
    private void loadFromCache(final int adType, final String posId, EcpmCallback callback) {
        if (TextUtils.isEmpty(posId)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }

        // A successful result here means the ad is already available and no request is sent.
        AdResult result = mSDK.getErrorInfo(adType, posId);

        if (!result.isSuccess()) {
            AccountManager.AdLoadCallback action = new AccountManager.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
                    if (callback != null) {
                        // Reads the lookup again after the request succeeds, so the callback gets
                        // the stored result rather than a synthetic one.
                        callback.onResult(mSDK.getErrorInfo(adType, posId));
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Records the position id, code and message so a later live-fallback failure
                    // can show why each position failed.
                    errorMsg.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(posId)
                            .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                            .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    if (callback != null) {
                        // A failed request still counts as one of the four results; without it
                        // showBestAd would never see four entries.
                        callback.onResult(new AdResult(false, null, adType));
                    }
                }
            };
            // Each type code maps to its own AccountManager request method; the same callback
            // handles the outcome for all of them.
            switch (adType) {
                case 4:
                    mSDK.requestRegister(posId, action);
                    break;
                case 5:
                    mSDK.requestRefresh(posId, action);
                    break;
                case 3:
                    mSDK.requestReset(posId, action);
                    break;
                case 7:
                    mSDK.requestSmsCode(posId, action);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
            }
        } else {
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * Resets the helper and schedules release after 10 seconds, so it is released even if a
     * request never calls back.
     */
    private void startTimer() {
        mConfigHelper.reset();

       // 开启新的定时器，10秒后自动执行
        mHandler.postDelayed(() -> fetchConfigues(), 10 * 1000L);
    }

    private void fetchConfigues() {
        mConfigHelper.release();
    }

    /**
     * Type 4 shows a RewardAd built from mExpressPosId; onVideoLoaded is where the close report is
     * sent.
     */
    private void loadExpressAd(AdResult result, MixVideoAdListener adListener, boolean cachedOnly) {
        final AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(mExpressPosId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        RewardAd ad = AdSdk.getAdProvider().createRewardAd(adSlot, mContext);
        if (ad == null) {
            adListener.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        ad.showReward(new RewardAd.AdCallback() {
            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onAdShow(String adId) {
                adListener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onVideoLoaded(String adId) {
                // Reports close with type 4, the shown ad id and the runner-up for cache info.
                reportClose(4, adId, result, adListener);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }
        }, cachedOnly);
    }

    /**
     * Type 5 shows a VideoAd built from mDrawVideoPosId; the close report is sent from
     * onVideoReady.
     */
    private void loadDrawAd(AdResult result, MixVideoAdListener adListener, boolean cachedOnly) {
        final AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(mDrawVideoPosId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        VideoAd ad = AdSdk.getAdProvider().createVideoAd(adSlot, mContext);
        if (ad == null) {
            adListener.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        ad.showVideo(new VideoAd.VideoCallback() {
            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onAdShow(String adId) {
                adListener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onVideoReady(String adId) {
                reportClose(5, adId, result, adListener);
            }
        }, cachedOnly);
    }

    /**
     * Type 3 takes no cachedOnly flag, and its callbacks supply no ad id, so onAdShow and the
     * close report both pass null.
     */
    private void loadInterstitialAd(AdResult result, MixVideoAdListener adListener) {
        final AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(mSplashPreviewId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        InterstitialAd interstitialAd = AdSdk.getAdProvider().createInterstitialAd(adSlot, mContext);
        if (interstitialAd == null) {
            adListener.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        interstitialAd.loadInterstitial(new InterstitialAd.InteractionListener() {
            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onAdShow() {
                adListener.onAdShow(null);
            }

            @Override
            public void onDismiss() {
                // Only the dismiss event triggers the close report for interstitials.
                reportClose(3, null, result, adListener);
            }

            @Override
            public void onAdClicked() {
                adListener.onClick();
            }
        });
    }

    /**
     * Live fallback for when no cached kind is filled: it builds a type-4 AdInfo and a loader for
     * mExpressPosId. Every failure returns code -1 with the whole accumulated errorMsg, which
     * includes earlier per-position failures.
     */
    private void addSplashPreviewResult(MixVideoAdListener adListener) {
        final AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(mExpressPosId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getProcessName())
                .build();

        // 创建广告配置
        AdInfo adInfo = AdRequestFactory.createInfo(4);
        if (adInfo == null) {
            errorMsg.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adListener.onError(-1, errorMsg.toString());
            return;
        }

        adInfo.setSource(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 创建实时拉取广告的加载器
        RewardAd adLoader = AdLoaderFactory.createDrawLoader(adInfo, adSlot, null, mContext);
        if (adLoader == null) {
            errorMsg.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adListener.onError(-1, errorMsg.toString());
            return;
        }

        // 加载广告
        adLoader.loadAd(new RewardAd.AdCallback() {
            @Override
            public void onError(int code, String message) {
                errorMsg.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message);
                adListener.onError(-1, errorMsg.toString());
            }

            @Override
            public void onAdShow(String adId) {
                adListener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onVideoLoaded(String adId) {
                // Passes a null result, so the close report carries no cache code or type.
                reportClose(4, adId, null, adListener);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }
        });
    }

    /**
     * Builds the CacheAdInfo given to onAdClose, which holds the shown type and id. Example: a
     * type-5 ad is shown with a filled type-4 runner-up, so the cache code is mExpressPosId and
     * the cache type is 4; an unfilled runner-up leaves both unset.
     */
    private void reportClose(int showAdType, String id, AdResult result, MixVideoAdListener listener) {
        CacheAdInfo cacheAdInfo = new CacheAdInfo();
        // 当前展示广告的类型
        cacheAdInfo.setRealShowAdCodeId(id);
        cacheAdInfo.setShowAdType(showAdType);
        // 附带缓存广告的信息
        if (result != null && result.isSuccess()){
            cacheAdInfo.setCacheAdCode(codeFor(result));
            cacheAdInfo.setCacheAdType(result.getAdType());
        }

        listener.onAdClose(cacheAdInfo);
    }

    private void sortAdList() {
        // 根据ecpm对结果进行排序
        Collections.sort(mAdList, (s1, s2) -> {
            double ecpm1 = s1.getEcpm();
            double ecpm2 = s2.getEcpm();

            if (ecpm1 > ecpm2) {
                return -1;
            }

            if (ecpm1 < ecpm2) {
                return 1;
            }

            if (s1.isSuccess()) {
                return -1;
            }

            if (s2.isSuccess()) {
                return 1;
            }

            return 0;
        });
    }

    /**
     * Maps a result's type code back to the position id it was requested with; an unknown type
     * gives null.
     */
    private String codeFor(AdResult result) {
        if (result == null) {
            return null;
        }

        switch (result.getAdType()) {
            case 4:
                return mExpressPosId;
            case 5:
                return mDrawVideoPosId;
            case 3:
                return mSplashPreviewId;
            case 7:
                return mFullscreenVideoPosId;
        }

        return null;
    }

    /**
     * Writes four keys per rank, suffixed 1 to 4 in sorted order: filled flag, ecpm, type and
     * position id.
     */
    private void reportEcpmResults() {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < mAdList.size(); i++) {
            AdResult adResult = mAdList.get(i);
            try {
                jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.isSuccess());
                jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.getEcpm());
                jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + (i + 1), adResult.getAdType());
                // org.json drops a key whose value is null, so an unknown type leaves the
                // position-id key out for that rank.
                jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + (i + 1), codeFor(adResult));
            } catch (Throwable e) {
                // ignore
            }
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Receives exactly one AdResult per loadFromCache call, whether it succeeds or fails.
     */
    public interface EcpmCallback {
        void onResult(AdResult adResult);
    }
}
