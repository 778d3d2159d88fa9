/*
 * Loads and shows TTAdSdk reward videos for one placement and reports each stage of their
 * lifecycle. Requests go through a RequestQueue that is given this adapter as its sender. execute
 * loads an ad into an AdHolder and hands it to the queue's result callback once the video is
 * cached, and send shows a holder's ad after checking that its mediation manager is ready. Two
 * ReportBuilders share the placement, one for the first play and one flagged for play-again, each
 * bound to its own interaction listener. The rewardShowing flag, set when an ad shows, decides
 * which builder later errors are reported on.
 */
package ad.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.AdEventTracker;
import app.ads3.AdHelper;
import app.ads3.BiddingResult;

import app.ads4.AdCallbackSink;
import app.ads4.RewardAd;

import app.ad.sdk.AdManager2;

import app.device.AdError2;
import app.device.AdRequestFactory;
import app.device.DeviceUtils2;
import app.device.EcpmUtils;
import app.device.OverlayLifecycleCallbacks;

import ads.callback.AdInteractionListener;

import app.config.StringFogDecryptor;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.AppConfig;
import app.sdk.core.network.model.ReportBuilder;
import com.app.client.core.context.AdAppContext;

/**
 * Passes itself to the queue in registerAd and showReward, so the sender methods execute and send
 * run on this same instance.
 */
public class RewardVideoAdapter extends BaseAdAdapter implements RewardAd, AdCallbackSink, RequestQueue.RequestSender<AdHolder<TTRewardVideoAd>, RewardAd.AdCallback> {
    /**
     * Holds queued requests with their callbacks; showReward closes it before enqueueing when
     * keepPending is false.
     */
    private final RequestQueue<AdHolder<TTRewardVideoAd>, RewardAd.AdCallback> adLoader;
    /**
     * Report builder for play-again views; the first view reports on the inherited adRequest.
     */
    private final ReportBuilder playAgainSlot;
    /**
     * Callback for play-again events, stored by setRewardListener; it stays null until then, and
     * the listener skips callbacks when it is null.
     */
    private RewardAd.AdCallback playAgainCallback;
    /**
     * True after any onAdShow; only a video error on the first-play listener clears it, so a
     * play-again error leaves it set.
     */
    private boolean rewardShowing;
    /**
     * Optional overlay created in send when the remote template asks for tips; it is resumed on
     * show, suspended on skip, and released on error, close or a failed show.
     */
    private OverlayLifecycleCallbacks rewardTipsDialog;

    public RewardVideoAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        // Both builders are created the same way from the slot, type 4 and placement, so the two
        // plays report separately; only the second is marked as play-again.
        this.adRequest = ReportBuilder.create(adSlot, 4, getPlacement());
        this.playAgainSlot = ReportBuilder.create(adSlot, 4, getPlacement()).playAgain(true);
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // The queue is keyed by channel, type 4 and ad id, with a null ad id replaced by an empty
        // string.
        this.adLoader = new RequestQueue<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Builds a listener tied to one report builder and callback; send creates two, pairing
     * adRequest with the caller's callback and playAgainSlot with playAgainCallback. The ad is
     * read from the holder once, when the listener is built.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardInteractionListener(final ReportBuilder reportBuilder, final AdHolder<TTRewardVideoAd> adHolder, final RewardAd.AdCallback adCallback) {
        final TTRewardVideoAd ad = adHolder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdShow() {
                RewardVideoAdapter.this.rewardShowing = true;
                // When the SDK gives no ecpm info, ecpm, request id and platform all stay null and
                // are passed on as null to the bidding result, show record and callbacks.
                MediationAdEcpmInfo rewardShowEcpm = EcpmUtils.getRewardShowEcpm(ad);
                String ecpm = null;
                String requestId = null;
                String platform = null;
                if (rewardShowEcpm != null) {
                    platform = DeviceUtils2.resolveCountryCode(rewardShowEcpm.getSdkName(), rewardShowEcpm.getCustomSdkName());
                    // Platform, code id and extra value are written only for a non-empty platform,
                    // so an empty one keeps whatever the builder already held.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(rewardShowEcpm.getSlotId()).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = rewardShowEcpm.getRequestId();
                    ecpm = rewardShowEcpm.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                Map<String, Object> adInfo = AdHelper.collectAdInfo(AdAppContext.getInstance().getTopActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(adInfo);
                // The shown ecpm is reported back to the bidding result bound to this holder.
                BiddingResult.getInstance(adHolder).notifyResult(ecpm);
                // The show id is derived from the same platform and request id inputs as in
                // onAdVideoBarClick, which records the click.
                String showId = RewardVideoAdapter.this.resolveShowId(platform, requestId);
                AdManagerHolder.get().recordShow(showId, 0, ecpm, platform);
                RewardVideoAdapter.this.reportInternal(reportBuilder, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                AdEventTracker.trackShow(reportBuilder.getType(), platform, ecpm);
                AdRequestFactory.recordEvent(4);
                if (adCallback != null) {
                    adCallback.onAdShow(ecpm);
                }
                // The tips overlay resumes only once the video is actually shown.
                if (RewardVideoAdapter.this.rewardTipsDialog != null) {
                    RewardVideoAdapter.this.rewardTipsDialog.resume();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Each arrival is forwarded as onRewardVerify; the validity flag, reward type and
                // extras are not read here.
                if (adCallback != null) {
                    adCallback.onRewardVerify();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportAction(reportBuilder, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adCallback != null) {
                    adCallback.onSkippedVideo();
                }
                if (RewardVideoAdapter.this.rewardTipsDialog != null) {
                    RewardVideoAdapter.this.rewardTipsDialog.suspend();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportAction(reportBuilder, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onVideoError() {
                // Identity with adRequest tells the first-play listener from the play-again one;
                // only the first clears rewardShowing, so reportError then reports on adRequest.
                if (RewardVideoAdapter.this.adRequest == reportBuilder) {
                    RewardVideoAdapter.this.rewardShowing = false;
                }
                AdError2 error = AdError2.REWARD_VIDEO_SHOW_ERROR;
                RewardVideoAdapter.this.reportError(error.getErrorCode(), error.getMessage(), adCallback);
                if (RewardVideoAdapter.this.rewardTipsDialog != null) {
                    RewardVideoAdapter.this.rewardTipsDialog.release();
                }
                // Error and close both end by destroying the mediation manager through the
                // null-checking destroyMediation.
                RewardVideoAdapter.this.destroyMediation(ad);
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdClose() {
                RewardVideoAdapter.this.reportAction(reportBuilder, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo rewardShowEcpm = EcpmUtils.getRewardShowEcpm(ad);
                // The slot id of the shown ad, or an empty string when the SDK has no ecpm info,
                // is passed to the callback's onVideoLoaded.
                String showId = rewardShowEcpm != null ? rewardShowEcpm.getSlotId() : "";
                if (adCallback != null) {
                    adCallback.onVideoLoaded(showId);
                }
                if (RewardVideoAdapter.this.rewardTipsDialog != null) {
                    RewardVideoAdapter.this.rewardTipsDialog.release();
                }
                RewardVideoAdapter.this.destroyMediation(ad);
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportAction(reportBuilder, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String platform = null;
                MediationAdEcpmInfo rewardShowEcpm = EcpmUtils.getRewardShowEcpm(ad);
                String requestId = null;
                if (rewardShowEcpm != null) {
                    requestId = rewardShowEcpm.getRequestId();
                    platform = DeviceUtils2.resolveCountryCode(rewardShowEcpm.getSdkName(), rewardShowEcpm.getCustomSdkName());
                }
                String showId = RewardVideoAdapter.this.resolveShowId(platform, requestId);
                // The click is recorded under the show id and the platform is marked for type 4;
                // both calls get a null platform when ecpm info is missing.
                AdManagerHolder.get().recordClick(showId, 0, platform);
                AdManager2.getInstance().markPlatformShown(platform, 4);
                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();
                }
            }
        };
    }

    /**
     * Does nothing when the ad or its mediation manager is null.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        MediationRewardManager mediationManager;
        if (ad == null || (mediationManager = ad.getMediationManager()) == null) {
            return;
        }
        mediationManager.destroy();
    }

    /**
     * Releases the inherited timer if one is set; it runs on a load error, at the start of send
     * and in reportError, so the timer is released once a request fails or reaches the show step.
     */
    private void releaseCallback() {
        if (this.timer != null) {
            this.timer.release();
        }
    }

    @Override
    public void loadAd(@NonNull RewardAd.AdCallback adCallback) {
        // Loading always keeps pending requests by passing keepPending as true.
        showReward(adCallback, true);
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener loadResultListener) {
        // Queues a request that reports to an AdInteractionListener instead of a RewardAd
        // callback; unlike showReward, no timeout is started here.
        this.adLoader.enqueueWithListener(this, loadResultListener);
    }

    @Override
    public void showReward(@NonNull RewardAd.AdCallback adCallback, boolean keepPending) {
        // The timeout is started before the queue is closed or added to.
        startTimeout();
        if (!keepPending) {
            this.adLoader.close();
        }
        this.adLoader.enqueue(this, adCallback);
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<AdHolder<TTRewardVideoAd>> resultCallback) {
        // A fresh holder per load: its BiddingResult extras go into the slot before the ad exists,
        // and the same holder later receives the cached ad.
        final AdHolder adHolder = new AdHolder<>();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Ads are requested muted at volume zero, with bid notification on and without a
        // SurfaceView.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder().setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdEventTracker.typeExtra(this.adRequest.getType())).setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingResult.getInstance(adHolder).getExtras()).setBidNotify(true).setMuted(true).setVolume(0.0f).setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or a negative amount
        // leaves both unset on the slot.
        if (this.config.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(this.config.getRewardAmount()).setRewardName(this.config.getRewardName());
        }
        // Orientation is 2 for any nonzero configured orientation and 1 for zero; the user id is
        // the process name from AdManager2.
        createAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(getPlacement().getAdId()).setUserID(AdManager2.getInstance().getProcessName()).setOrientation(this.config.getOrientation() != 0 ? 2 : 1).setMediationAdSlot(mediationSlotBuilder.build()).build(), new TTAdNative.RewardVideoAdListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onError(int code, String message) {
                // A failed load releases the timer and passes a message formatted from the error's
                // own message, the SDK code and the SDK message.
                RewardVideoAdapter.this.releaseCallback();
                if (resultCallback != null) {
                    AdError2 error = AdError2.REWARD_VIDEO_LOAD_ERROR;
                    resultCallback.error(error.getErrorCode(), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(code), message));
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            // The result is delivered only here, once the video is cached, and not in
            // onRewardVideoAdLoad; nothing happens when resultCallback is null.
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (resultCallback != null) {
                    adHolder.setValue(ad);
                    resultCallback.onResult(RewardVideoAdapter.this.getPlacement().getAdId(), adHolder);
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void send(AdHolder<TTRewardVideoAd> adHolder, RewardAd.AdCallback adCallback) {
        // The timer is released first, before the overlay is set up and before the readiness
        // checks.
        releaseCallback();
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            // The overlay is created only when the template's setting equals the decrypted value;
            // with no config or template, the field keeps its previous value.
            if (template != null && StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.rewardTipsDialog = new OverlayLifecycleCallbacks(getActivity());
                this.rewardTipsDialog.enable();
            }
        }
        TTRewardVideoAd ad = adHolder.getValue();
        // A holder without an ad, or an ad whose mediation manager is missing or not ready,
        // reports its own error and releases the overlay without showing anything.
        if (ad == null) {
            AdError2 error = AdError2.REWARD_VIDEO_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), adCallback);
            if (this.rewardTipsDialog != null) {
                this.rewardTipsDialog.release();
            }
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager == null || !mediationManager.isReady()) {
            AdError2 error = AdError2.REWARD_VIDEO_NOT_READY;
            reportError(error.getErrorCode(), error.getMessage(), adCallback);
            if (this.rewardTipsDialog != null) {
                this.rewardTipsDialog.release();
            }
            return;
        }
        // Before showing, the bidding result is updated with the best ecpm and cache list for this
        // placement and type 4.
        BiddingResult.getInstance(adHolder).update(getPlacement().getAdId(), 4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
        ad.setRewardAdInteractionListener(createRewardInteractionListener(this.adRequest, adHolder, adCallback));
        // The play-again listener takes whatever playAgainCallback holds now, so setRewardListener
        // must be called before send to receive replay events.
        ad.setRewardPlayAgainInteractionListener(createRewardInteractionListener(this.playAgainSlot, adHolder, this.playAgainCallback));
        ad.showRewardVideoAd(getActivity());
    }

    @Override
    public void sendError(int code, String message, RewardAd.AdCallback adCallback) {
        // Delegates to reportError, which chooses the report builder from rewardShowing.
        reportError(code, message, adCallback);
    }

    /**
     * Reports on one builder, releases the timer, and then forwards to the callback; with a null
     * callback the error is only reported.
     */
    public void reportError(int code, String message, RewardAd.AdCallback adCallback) {
        // Once an ad has been shown, errors are reported on the play-again slot
        reportAction(this.rewardShowing ? this.playAgainSlot : this.adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        releaseCallback();
        if (adCallback != null) {
            adCallback.onError(code, message);
        }
    }

    @Override
    public void setRewardListener(RewardAd.AdCallback adCallback) {
        // The field is read only when send attaches listeners, so a later call affects only the
        // next show.
        this.playAgainCallback = adCallback;
    }
}
