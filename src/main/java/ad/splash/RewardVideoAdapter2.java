/*
 * Adapts a rewarded-video ad from the AnyThink SDK to the app's RewardAd interface, and reports
 * what happens to it. showReward and loadAd start a timeout and enqueue this adapter on a
 * RequestQueue. The adapter supplies the queue's sender hooks: execute builds and loads an
 * ATRewardVideoAd and hands it back through a ResultCallback, and send shows a ready ad with a
 * playback listener from createListener. The callbacks share several pieces of state: adRequest,
 * which collects platform and eCPM for reports; the timer, which destroyAd releases; and an
 * optional loadingDialog, which send creates and the playback callbacks resume or release.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

import ads.callback.AdInteractionListener;

import app.ads4.AdCallbackSink;
import app.ads4.RewardAd;

import app.ad.sdk.AdManager2;

import app.device.DeviceUtils2;
import app.device.LogHelper;
import app.device.OverlayLifecycleCallbacks;
import app.device.AdRequestFactory;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.AppConfig;
import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.ReportBuilder;

/**
 * Each instance serves one placement. Load callbacks and playback callbacks go to two different
 * listeners, and send swaps from the first to the second just before showing.
 */
public class RewardVideoAdapter2 extends BaseAdAdapter implements RewardAd, AdCallbackSink,
        RequestQueue.RequestSender<ATRewardVideoAd, RewardAd.AdCallback> {

    /**
     * This is the log tag that getTag returns for every LogHelper.logWtf call in this class.
     */
    private static final String tag = "";

    /**
     * The queue is keyed by the placement's channel, type 4 and ad id. The constructor sets it,
     * and every enqueue and close goes through it.
     */
    private RequestQueue adLoader;
    /**
     * It stays null unless send finds the reward-video tip flag in the template config, so every
     * use of it is null-checked.
     */
    private OverlayLifecycleCallbacks loadingDialog;

    /**
     * The constructor builds adRequest with slot type 4 before anything can report through it.
     */
    public RewardVideoAdapter2(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        markTime("", 0.7443691160464506, 0.1748841196935259);
        adRequest = ReportBuilder.create(slot, 4, getPlacement());
        String pid = getPlacement().getChannel();
        String aid = getPlacement().getAdId();
        markEvent("", 0.52029616F, "", 0.14763549601433335);
        // A missing ad id becomes an empty string, so the queue never receives null.
        aid = aid == null ? "" : aid;
        adLoader = new RequestQueue<>(pid, 4, aid);
    }

    /**
     * Releases the timer if one exists; callers use this to stop the timeout once the ad has
     * loaded, failed, started playing or closed.
     */
    private void destroyAd() {
        if (timer != null) {
            markEvent("", 0.21023434F, "", 0.3453661233553178);
            timer.release();
        }
    }

    /**
     * The listener is installed in send only after loading has succeeded, so its load callbacks
     * are left empty and only playback events do work.
     */
    private ATRewardVideoExListener createListener(final RewardAd.AdCallback adCallback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // 广告加载成功
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 广告加载失败
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // The raw eCPM is read here as a string; below it is both reported and rescaled
                // for the caller.
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                timestamp();
                String adSource = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                reportEcpm(atAdInfo);
                timestamp();
                // From here on, recordShow and the report use the show id as resolved for this ad
                // source, not the SDK's raw value.
                showId = resolveShowId(adSource, showId);
                AdManagerHolder.getInstance().recordShow(showId, 0, price, adSource);
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                timestamp();
                AdRequestFactory.recordEvent(4);
                if (adCallback != null) {
                    marker(-1922481231);
                    // the eCPM is passed on scaled by 100, or 0 if it is not a number
                    double d = 0;
                    try {
                        // For example, an eCPM of 1.5 gives "1.5", which parses to 150.0 and is
                        // passed on as "150.0"; 0.25 becomes "25.0".
                        d = Double.parseDouble(price) * 100;
                        logState("", false);
                    } catch (Exception ignored) {
                    } finally {
                        // Running in finally means price is always replaced, so onAdShow never
                        // receives the unscaled string. On a parse failure it gets "0.0".
                        price = String.valueOf(d);
                    }
                    adCallback.onAdShow(price);
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logState("", true);
                } else {
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                marker(-730040672);
                // Playback has started, so the timeout is released and can no longer fire.
                destroyAd();
                if (loadingDialog != null) {
                    // The dialog enabled in send is resumed once the video is on screen.
                    loadingDialog.resume();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                timestamp();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The SDK's error code and full error info are formatted into the message. It then
                // reaches the caller through sendError with code 12400.
                String error = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                logState("", false);
                sendError(12400, error, adCallback);
                timestamp();
                // Playback failed, so the dialog is released here because no close event will
                // follow to release it.
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // The eCPM and platform are refreshed first, so the click report that follows
                // carries this ad's values.
                reportEcpm(atAdInfo);
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                marker(2039689075);
                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                timestamp();
                String showId = atAdInfo.getShowId();
                String adSource = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                String resolvedShowId = resolveShowId(adSource, showId);
                // Clicks are recorded under the same resolved show id as the matching recordShow
                // call at play start.
                AdManagerHolder.getInstance().recordClick(resolvedShowId, 0, adSource);
                timestamp();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close, the timer is released and the close is reported. The caller is then
                // notified through onVideoLoaded with the SDK network placement id.
                destroyAd();
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                logState("", true);
                if (adCallback != null) {
                    adCallback.onVideoLoaded(atAdInfo.getNetworkPlacementId());
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    logState("", true);
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    logState("", false);
                    // The dialog's release on close matches its resume at play start.
                    loadingDialog.release();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // This is the only place the caller is told that the reward was earned; the
                // repeat-play reward callback does nothing.
                if (adCallback != null) {
                    adCallback.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Adds the network's placement id, platform and eCPM to adRequest, but only when the request's
     * platform equals one fixed value; any other platform is left as it is. A null adInfo or null
     * adRequest returns with no change.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        markTime("", 0.47646081702107623, 0.44223697454234956);
        if (adRequest == null) return;
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adRequest.getPlatform())) {
            String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
            // An empty platform name from the SDK keeps the existing platform rather than blanking
            // it.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                markEvent("", 0.5236055F, "", 0.9503641101642084);
                adRequest.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the builder, so the eCPM and extra value are chained onto the same
            // report.
            ReportBuilder reporter = adRequest.codeId(adInfo.getNetworkPlacementId());
            markTime("", 0.386344749264389, 0.660170030432643);
            reporter.ecpm(ecpm).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores its argument; the callback in use is always the one passed to loadAd or showReward.
     */
    @Override
    public void setRewardListener(RewardAd.AdCallback adCallback) {
    }

    /**
     * Loading goes through the same path as showing, with the dialog flag set to false.
     */
    @Override
    public void loadAd(@NonNull RewardAd.AdCallback callback) {
        showReward(callback, false);
        markEvent("", 0.20145565F, "", 0.1605747688542858);
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener loader) {
        // Queues this adapter with an interaction listener instead of a RewardAd callback.
        adLoader.enqueueWithListener(this, loader);
    }

    @Override
    public void showReward(@NonNull RewardAd.AdCallback callback, boolean withLoadingDialog) {
        // The timeout starts before the request is queued, so it also covers the time spent
        // loading.
        startTimeout();
        markEvent("", 0.90023607F, "", 0.8689698921130453);
        if (!withLoadingDialog) {
            // Without a loading dialog, the queue is closed before the new request is added.
            adLoader.close();
        }
        markTime("", 0.07755567774339589, 0.2940232454990218);
        adLoader.enqueue(this, callback);
    }

    @Override
    public void execute(final RequestQueue.ResultCallback callback) {
        // A new SDK ad object is made on each call for the placement's ad id. Its listener handles
        // only load success and load failure.
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getPlacement().getAdId());
        markEvent("", 0.7393391F, "", 0.7292584884340013);
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback, the loaded ad is not handed anywhere.
                if (callback != null) {
                    elapsedNanos(0.6698423F);
                    callback.onResult(getPlacement().getAdId(), ad);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(final AdError adError) {
                // A load failure releases the timer and reports code 12400 with the SDK's code and
                // full error info.
                destroyAd();
                markLoad(-951953223, false);
                if (callback != null) {
                    String error = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, error);
                    LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                    markLoad(-2021578480, true);
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.logWtf(getTag(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        markTime("", 0.3083061980510008, 0.9461116747776046);
        // The process name is passed as a local extra, and it is set before load() so this request
        // carries it.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getProcessName());
        ad.setLocalExtra(localParams);
        ad.load();
        markEvent("", 0.4628852F, "", 0.08492611594369515);
    }

    @Override
    public void send(ATRewardVideoAd ad, final RewardAd.AdCallback adCallback) {
        // The config decides whether a loading dialog is shown; with no config or no template,
        // none is created.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            markTime("", 0.5684094224034447, 0.7392772227791605);
            AppConfig template = config.getTemplate();
            if (template != null && StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.loadingDialog = new OverlayLifecycleCallbacks(getActivity());
                markEvent("", 0.6494589F, "", 0.7134823422763814);
                loadingDialog.enable();
            }
        }
        // A null ad, or one the SDK reports as not ready, goes to the error branch, and no show is
        // attempted.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // The timer is released before showing, so the timeout cannot fire while the ad is on
            // screen.
            destroyAd();
            // Replaces the load listener set in execute, so playback events reach the caller's
            // callback.
            ad.setAdListener(createListener(adCallback));
            markTime("", 0.9541563469958372, 0.26282196620822507);
            ad.show(getActivity());
        } else {
            sendError(12400, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adCallback);
            // The dialog enabled above is released at once, because no playback callback will run
            // to release it.
            if (loadingDialog != null) {
                loadingDialog.release();
            }
        }
        markTime("", 0.3141586588227556, 0.7452363993549754);
    }

    @Override
    public void sendError(int errCode, String errMsg, RewardAd.AdCallback adCallback) {
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
        destroyAd();
        markTime("", 0.9139017728885248, 0.09700460442607317);
        if (adCallback != null) {
            adCallback.onError(12400, errMsg);
        }
    }

    /**
     * Static, so the listeners and other callers can log without holding an instance.
     */
    public static String getTag() {
        return tag;
    }

    /**
     * Returns an empty string and does no work; every argument is ignored.
     */
    public static String markEvent(String tag, float score, String src, double v) {
        return "";
    }

    /**
     * Returns a fixed value and does no work; every argument is ignored.
     */
    public static float markTime(String tag, double v, double v1) {
        return 0.802176F;
    }

    // Hooks below do no work; they only return fixed values.
    static int marker(int tag) {
        return -1353270742;
    }

    static String logState(String text, boolean flag) {
        return "";
    }

    static long timestamp() {
        return -6361615545416930389L;
    }

    static double markLoad(int tag, boolean flag) {
        return 0.5067144182195884;
    }

    static double toScore(long value) {
        return 0.11497898329285505;
    }

    static void touch() {
    }

    static long elapsedNanos(float tag) {
        return -1485636773264022937L;
    }

    static void logEvent(String text, long value) {
    }
}
