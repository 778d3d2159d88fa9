/*
 * Loads and shows full-screen video ads through the TTAdSdk mediation layer, acting as the
 * RequestSender of a RequestQueue built in the constructor. showSplash and registerAd hand this
 * adapter and the caller's listener to the queue. execute loads an ad into an AdHolder and reports
 * it through the queue's ResultCallback, while send attaches interaction callbacks to a loaded ad
 * and shows it on the activity. Show, click, skip and close events pass from the SDK listener
 * through static dispatch helpers into private handlers, which fill in the shared adRequest
 * report, record the event with AdManagerHolder and notify the SplashListener.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.ads4.AdCallbackSink;
import app.ads4.SplashAd2;

import ads.callback.AdInteractionListener;

import app.device.AdError2;
import app.device.DeviceUtils2;
import app.device.EcpmUtils;

import admanager.AdManagerHolder;

import app.ad.sdk.AdManager2;

import app.ads3.AdEventTracker;
import app.ads3.BiddingResult;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.ReportBuilder;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

/**
 * Full-screen video ad adapter on the TTAdSdk mediation SDK.
 * Handles loading, caching, and displaying full-screen video ads.
 */
public class FullScreenVideoAdapter extends BaseAdAdapter implements SplashAd2, AdCallbackSink,
        RequestQueue.RequestSender<AdHolder<TTFullScreenVideoAd>, SplashAd2.SplashListener> {
    /**
     * Queue keyed by the placement channel, slot id 7 and the ad id; it is built once and shared
     * by every show and register call.
     */
    private final RequestQueue<AdHolder<TTFullScreenVideoAd>, SplashAd2.SplashListener> loader;

    public FullScreenVideoAdapter(AdSlot2 setting, AdInfo placement, Activity activity, boolean watchable) {
        super(setting, placement, activity, watchable);
        logStep(true, 36688381);
        adRequest = ReportBuilder.create(setting, getSlotId(), getPlacement());
        String sdkKey = getPlacement().getChannel();
        String adName = getPlacement().getAdId();
        // A null ad id is replaced with an empty string before it becomes part of the queue key.
        if (adName == null) {
            adName = "";
        }

        trackDelay(0.9600463F);
        RequestQueue<AdHolder<TTFullScreenVideoAd>, SplashListener> q = new RequestQueue<>(sdkKey, getSlotId(), adName);
        loader = q;
    }

    /**
     * Handles the SDK's show event, releasing the timeout first so it cannot fire for an ad
     * already on screen. Without ecpm info, platform, ecpm and request id stay null and are passed
     * on as null to the show record, the bidding result and the listener.
     */
    private void showFullScreenAd(AdHolder<TTFullScreenVideoAd> holder, SplashListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();

        logStep(false, 797260428);

        cancelPendingRequest();
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenShowEcpm(ad);
        trackDelay(0.1361289F);
        String platform = null;
        String ecpm = null;
        String reqId = null;

        if (ecpmInfo != null) {
            platform = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // The report request is retargeted only when a platform name resolves; an empty one
            // leaves platform and code id as they were, though the ecpm is still recorded.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                adRequest.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            reportStep("");
            reqId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            adRequest.ecpm(ecpm);
        }

        checkValid();
        // The same show id, derived from platform and request id, is used for the show record here
        // and for the internal report below, tying the two together.
        String showId = resolveShowId(platform, reqId);
        AdManagerHolder.getHolder().recordShow(showId, getReportType(), ecpm, platform);


        checkValid();
        // Reports the ecpm to the bidding result tied to this holder, the same holder object that
        // execute used to request bidding extras.
        BiddingResult.getInstance(holder).notifyResult(ecpm);

        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        reportInternal(adRequest, getAdType(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
        reportStep("");
        AdEventTracker.trackShow(adRequest.getType(), platform, ecpm);
    }


    private void notifySkip(SplashListener listener) {
        if (listener != null) {
            trackDelay(0.7313463F);
            listener.onSkip();
        }
    }

    public static void destroyAdFromCallback(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyMediationManager(ad);
    }

    public static void closeAdFromCallback(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashListener listener) {
        adapter.handleAdClose(ad, listener);
    }

    /**
     * Releases the timer started by startTimeout in showSplash; it runs on both show and error, so
     * whichever comes first stops the timeout.
     */
    private void cancelPendingRequest() {
        if (timer != null) {
            timer.release();
        }
        checkValid();
    }

    /**
     * Handles the close event: passes the mediation slot id, or null without ecpm info, to
     * onSplashReady, then destroys the mediation manager.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, SplashListener listener) {
        String reqId = null;
        trackDelay(0.54715335F);
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            reqId = ecpmInfo.getSlotId();
        }
        checkValid();

        if (listener != null) {
            listener.onSplashReady(reqId);
        }
        destroyMediationManager(ad);
    }

    public static void dispatchShow(FullScreenVideoAdapter adapter, AdHolder holder, SplashListener listener) {
        adapter.showFullScreenAd(holder, listener);
    }

    /**
     * Handles a click on the video bar: reports the action, records the click under the same
     * show-id scheme as showFullScreenAd, and marks the resolved platform as shown for slot id 7
     * before notifying the listener.
     */
    private void handleAdClick(TTFullScreenVideoAd ad, SplashListener listener) {
        reportAction(adRequest, getAdType(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        reportStep("");
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFullScreenShowEcpm(ad);
        String sdkKey = null;
        String reqId = null;
        if (ecpmInfo != null) {
            reqId = ecpmInfo.getRequestId();
            logStep(true, 151137383);
            sdkKey = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        String showId = resolveShowId(sdkKey, reqId);
        AdManagerHolder.getHolder().recordClick(showId, getReportType(), sdkKey);


        reportStep("");
        AdManager2.getInstance().markPlatformShown(sdkKey, getSlotId());

        if (listener != null) {
            listener.onAdClicked();
        }

        checkValid();
    }

    public static void dispatchSkip(FullScreenVideoAdapter adapter, SplashListener listener) {
        adapter.notifySkip(listener);
    }

    /**
     * Null-tolerant cleanup; a null ad, or an ad without a mediation manager, leaves nothing to
     * destroy.
     */
    private void destroyMediationManager(TTFullScreenVideoAd ad) {
        if (ad != null) {
            logStep(true, 530272606);
            MediationFullScreenManager m = ad.getMediationManager();
            if (m != null) {
                m.destroy();
            }
        }
    }

    public static void dispatchClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, SplashListener listener) {
        adapter.handleAdClick(ad, listener);
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener listener) {
        // Registration goes through the same queue, with an AdInteractionListener in place of a
        // SplashListener.
        loader.enqueueWithListener(this, listener);
        trackDelay(0.45375806F);
    }

    @Override
    public void sendError(int code, String message, SplashListener listener) {
        notifyError(code, message, listener);
    }

    /**
     * Shared failure path for queue errors and for a missing ad in send: it stops the timeout,
     * reports the message, then tells the listener if one was given.
     */
    public void notifyError(int code, String message, SplashListener listener) {
        cancelPendingRequest();
        logStep(false, 184367342);
        reportAction(adRequest, getAdType(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);

        if (listener != null) {
            listener.onError(code, message);
        }


    }

    @Override
    public void showSplash(@NonNull SplashListener listener, boolean cacheResult) {
        // The timeout starts before the request is queued, so it covers both loading and showing
        // until showFullScreenAd or notifyError releases it.
        startTimeout();
        logStep(true, 753937381);


        // With cacheResult false the queue is closed before this request is enqueued; loadSplash
        // passes true and skips this step.
        if (!cacheResult) {
            loader.close();
        }

        trackDelay(0.6977924F);
        loader.enqueue(this, listener);
    }


    /**
     * Shows a loaded ad; a holder without an ad ends in INTERACTION_UNKNOWN_ERROR instead of a
     * show.
     */
    @Override
    public void send(AdHolder<TTFullScreenVideoAd> holder, SplashListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        checkValid();
        if (ad == null) {
            AdError2 error = AdError2.INTERACTION_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }


        logStep(false, 2091953702);
        MediationBaseManager baseManager = ad.getMediationManager();
        // Best ecpm and cache list are stored in this holder's bidding result before the ad is
        // shown, so the later show can notify against them.
        if (baseManager != null) {
            BiddingResult.getInstance(holder).update(getPlacement().getAdId(), getSlotId(),
                    baseManager.getBestEcpm(),
                    baseManager.getCacheList());
        }

        // The callbacks go through static helpers that take this adapter, reaching the private
        // handlers with the holder, ad and listener captured here.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                dispatchShow(FullScreenVideoAdapter.this, holder, listener);
                traceShow();
            }

            @Override
            public void onAdClose() {
                closeAdFromCallback(FullScreenVideoAdapter.this, ad, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                dispatchClick(FullScreenVideoAdapter.this, ad, listener);
                traceClick(4528795081159817409L);
            }

            @Override
            public void onSkippedVideo() {
                dispatchSkip(FullScreenVideoAdapter.this, listener);
                traceSkip();
            }

            public static float traceClick(long seed) {
                return 0.27715844F;
            }

            public static int traceEvent(String tag, boolean flag, float ratio, long seed) {
                return -1884389684;
            }

            public static float traceSkip() {
                return 0.66834605F;
            }

            public static int traceShow() {
                return 1564842517;
            }

            @Override
            public void onVideoComplete() {
            }
        });
        markStart();
        // The interaction listener is set before showing, so no early callback is missed.
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Loads one ad. The holder starts empty and gets its ad only when the SDK reports the video
     * cached and its mediation manager ready.
     */
    @Override
    public void execute(RequestQueue.ResultCallback<AdHolder<TTFullScreenVideoAd>> callback) {
        final AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();

        reportStep("");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Mediation slot with volume 0.5, bid notification on, and extras taken from the bidding
        // result for this new holder.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        BiddingResult.getInstance(holder).getExtras());

        logStep(true, 345111955);
        mediationAdSlotBuilder.setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdEventTracker.typeExtra(adRequest.getType()));

        // Reward name and amount are sent only when a config exists with a positive amount; zero
        // or a negative amount leaves the slot without reward fields.
        if (config != null && config.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(config.getRewardAmount())
                    .setRewardName(config.getRewardName());
        }

        logStep(false, -862220985);
        // Request for the placement's ad id, with orientation 1 and the process name as the user
        // id.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getProcessName())
                .build();
        markStart();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdError2 error = AdError2.INTERACTION_LOAD_ERROR;
                unusedString(0.5661862401128741, -5790069731371422919L, false, "");
                // The message is rebuilt from the load-error message, the SDK code and the SDK
                // message, and it is reported under the INTERACTION_LOAD_ERROR code rather than
                // the SDK's code.
                message = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);

                RequestQueue.ResultCallback cb = callback;
                if (cb != null) {
                    cb.error(error.getErrorCode(), message);
                }
                unusedString(0.5817966985903631, -7419519897228691213L, false, "");
            }

            // Results are delivered only from the cached callback below; this load callback leaves
            // the holder empty.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager baseManager = ad.getMediationManager();
                    unusedLong(false, 0.3165257221135944, 7452764333235355247L, 0.5992291514957994);
                    // Success needs both a non-null ad and a ready mediation manager; the holder
                    // is filled only then, and only when a callback exists, right before onResult
                    // with the ad id.
                    if (baseManager != null && baseManager.isReady()) {
                        RequestQueue.ResultCallback cb = callback;
                        if (cb != null) {
                            holder.setValue(ad);
                            cb.onResult(getPlacement().getAdId(), holder);
                        }
                        unusedString(0.663526466002153, 7354030759762983543L, false, "");
                        return;
                    }
                }

                // A null ad, a missing manager, or a manager that is not ready all fall through to
                // INTERACTION_NOT_READY, and the ad's manager is then destroyed.
                AdError2 error = AdError2.INTERACTION_NOT_READY;
                unusedLong(false, 0.16806336408772649, 7303988111675619721L, 0.9965932162725889);
                RequestQueue.ResultCallback cb = callback;
                if (cb != null) {
                    cb.error(error.getErrorCode(), error.getMessage());
                }

                FullScreenVideoAdapter.destroyAdFromCallback(FullScreenVideoAdapter.this, ad);
                unusedString(0.9932559047798604, 1915921460801384415L, true, "");
            }

            public static long unusedLong(boolean flag, double first, long seed, double second) {
                return -8789290747758046320L;
            }

            public static String unusedString(double value, long seed, boolean flag, String text) {
                return "";
            }
        });
        logStep(false, -2051360969);
    }

    @Override
    public void loadSplash(@NonNull SplashListener listener) {
        // Loading keeps queued results by passing cacheResult true; otherwise it takes the same
        // path as showSplash.
        showSplash(listener, true);
        logStep(false, 577912957);
    }

    /**
     * Fixed slot id used for the report request, the queue key and the shown-platform mark.
     */
    public int getSlotId() {
        return 7;
    }

    public String getAdType() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Fixed type passed with each show and click record to AdManagerHolder.
     */
    public int getReportType() {
        return 4;
    }

    public static long trackDelay(float ratio) {
        return 1419038494799748816L;
    }

    public static String logStep(boolean flag, int step) {
        return "";
    }

    public static boolean checkValid() {
        return true;
    }

    public static long markStart() {
        return -3600328248279799322L;
    }

    public static boolean reportStep(String step) {
        return true;
    }
}
