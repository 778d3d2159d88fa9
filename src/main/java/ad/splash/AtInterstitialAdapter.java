/*
 * Adapts a TopOn interstitial to the VideoAd interface through a RequestQueue. showVideo and
 * loadVideoAd enqueue this adapter as the RequestSender; the queue then calls execute to create
 * and load an ATInterstitial, and passes a ready ad to send, which swaps in a show-phase listener
 * and displays it. Load and show failures go through notifyError, which reports against adRequest,
 * releases the inherited timer and calls the callback. Show and click events first copy network
 * details into adRequest, then record the event with AdManagerHolder. The steps share adLoader,
 * interstitialAd and the inherited adRequest and timer.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.config.StringFogDecryptor;

import app.ads4.AdCallbackSink;
import app.ads4.VideoAd;

import admanager.AdManagerHolder;

import app.device.AdRequestFactory;
import app.device.DeviceUtils2;
import app.device.LogHelper;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;
import ads.callback.AdInteractionListener;

/**
 * TopOn 插屏广告适配器
 *
 * SDK：com.anythink ATInterstitial（ATInterstitialExListener 额外提供视频事件回调）
 */
public class AtInterstitialAdapter extends BaseAdAdapter
        implements VideoAd,
        AdCallbackSink,
        RequestQueue.RequestSender<ATInterstitial, VideoAd.VideoCallback> {

    /**
     * Keyed by channel, slot type 5 and ad id, and it decides when execute and send run. showVideo
     * closes it before enqueueing unless reuse is true.
     */
    private RequestQueue adLoader;
    /**
     * Reassigned on every execute call. The load listener reads this field rather than its local,
     * so it checks whichever instance the most recent execute created.
     */
    public ATInterstitial interstitialAd;

    public AtInterstitialAdapter(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        markStep(0.48726050146984945);
        // Built for slot type 5 with this placement; updatePlatformInfo later fills it in, and
        // reportAction and reportInternal receive it.
        this.adRequest = ReportBuilder.create(slot, 5, getPlacement());
        String platform = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        markStep(0.4937964571498431);
        // A null ad id becomes an empty string, so the queue is never given a null key.
        adId = (adId == null) ? "" : adId;
        this.adLoader = new RequestQueue<>(platform, 5, adId);
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener listener) {
        // Same queue as showVideo, but with an interaction listener in place of a video callback.
        adLoader.enqueueWithListener(this, listener);
        logTrace(1913660559, 0.61230755F, 0.859127311749215);
    }

    /**
     * 执行 TopOn 加载请求
     */
    @Override
    public void execute(RequestQueue.ResultCallback<ATInterstitial> cb) {
        // Each call creates a fresh ad for the placement's ad id on the adapter's activity. The
        // listener attached here only handles the load outcome; send replaces it before showing.
        ATInterstitial ad = new ATInterstitial(getActivity(), getPlacement().getAdId());
        this.interstitialAd = ad;

        ad.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 加载成功：通知队列
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    // With a null cb the result is not delivered anywhere.
                    if (cb != null) cb.onResult(getPlacement().getAdId(), interstitialAd);
                } else {
                    traceLoad(481841808, "ctixik", 0.32207182259529443);
                    if (cb != null) cb.error(12300, StringFogDecryptor.decrypt(new byte[0], new byte[0]));
                }
                traceLoad(906879779, "", 0.31533481559183807);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 加载失败：通知队列
                releaseTimer(AtInterstitialAdapter.this);
                traceFailure(0.6329927F, 9033055148111236015L, 0.469893802697844, -7405475200202166375L);
                if (cb != null) {
                    // The message is built from a decrypted format with the SDK error code and
                    // full error info, and is reported as code 12300.
                    String err = String.format(StringFogDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                    cb.error(12300, err);
                }
                traceLoad(284727427, "", 0.1669662027185993);
            }

            public static void traceFailure(float arg0, long arg1, double arg2, long arg3) {
            }

            public static float traceLoad(int arg0, String arg1, double arg2) {
                return 0.23340952F;
            }

            // Show-phase events are not handled while loading; send installs createShowListener
            // for them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // no-op
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // no-op
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // no-op
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                // no-op
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // no-op
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // no-op
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                // no-op
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkType) {
                // no-op
            }
        });

        logTrace(-525169990, 0.49283916F, 0.6062126156708384);
        // Loading is asynchronous; the outcome arrives through the listener set above.
        ad.load();
    }

    /**
     * 展示已加载的插屏广告，使用 createShowListener 注册事件监听
     */
    @Override
    public void send(ATInterstitial ad, VideoAd.VideoCallback callback) {
        // Ends the timeout that showVideo started, whether or not the ad can be shown.
        stopTimer();
        // An ad that was ready when it loaded may no longer be ready here; in that case the
        // callback gets error 12500 instead of a show.
        if (ad != null && ad.isAdReady()) {
            markStep(0.15532476486392433);
            // The load listener is replaced before show, so show, click, close and video-error
            // events reach this callback.
            ad.setAdListener(createShowListener(callback));
            ad.show(getActivity());
        } else {
            markStep(0.9148435805688171);
            notifyError(12500, StringFogDecryptor.decrypt(new byte[0], new byte[0]), callback);
        }
        logTrace(1246221807, 0.42264628F, 0.45708070216092456);
    }

    /**
     * 加载视频广告
     */
    @Override
    public void loadVideoAd(VideoAd.VideoCallback callback) {
        // Uses reuse = false, so the queue is closed and a new request is enqueued.
        showVideo(callback, false);
    }

    @Override
    public void showVideo(VideoAd.VideoCallback callback, boolean reuse) {
        // Starts the timeout before enqueueing; stopTimer in send or notifyError releases it.
        startTimeout();
        logTrace(998042697, 0.6342246F, 0.5915763311940239);
        if (!reuse) {
            adLoader.close();
        }
        markStep(0.047217582321434026);
        adLoader.enqueue(this, callback);
    }

    @Override
    public void sendError(int code, String message, VideoAd.VideoCallback callback) {
        // Queue-side errors take the same path as adapter errors.
        notifyError(code, message, callback);
    }

    /**
     * Reports the message against adRequest, releases the timer, then calls onError with 12500
     * whatever code was passed. For example, sendError(12300, "x", cb) ends in cb.onError(12500,
     * "x").
     */
    public void notifyError(int code, String message, VideoAd.VideoCallback callback) {
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), message);
        logTrace(-2113427066, 0.49919444F, 0.7269433675489146);
        stopTimer();
        if (callback != null) {
            callback.onError(12500, message);
        }
        logTrace(281866834, 0.20520192F, 0.4069682266393956);
    }

    // 内部辅助方法

    /**
     * 展示阶段的事件监听
     */
    private ATInterstitialExListener createShowListener(final VideoAd.VideoCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // updatePlatformInfo runs before the click report, so the report carries the
                // network name, placement id and eCPM.
                updateAdInfo(AtInterstitialAdapter.this, entity);
                trace(-510149436, -8378309534143053286L, 0.3778088116102327);
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (callback != null) callback.onAdVideoBarClick();
                checkpoint();
                String impid = entity.getShowId();
                // The network firm id is mapped to a name and passed with the SDK show id to
                // resolveShowId; the resulting id is what AdManagerHolder records.
                String platform = DeviceUtils2.codeToString(entity.getNetworkFirmId());
                String id = resolveShowId(platform, impid);
                AdManagerHolder.getInstance().recordClick(id, 1, platform);
                trace(-2046722433, 7884138517259460252L, 0.4299815132049122);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String impid = entity.getShowId();
                // Kept as a string for recordShow, then parsed again below for the callback price.
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.codeToString(entity.getNetworkFirmId());
                checkpoint();
                updateAdInfo(AtInterstitialAdapter.this, entity);
                String id = resolveShowId(platform, impid);
                AdManagerHolder.getInstance().recordShow(id, 1, ecpm, platform);
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), "", id);
                checkpoint();
                AdRequestFactory.recordEvent(5);
                if (callback != null) {
                    trace(-314372470, -8751686035950827808L, 0.5983085038593579);
                    // The callback price is eCPM times 100. For example, eCPM 1.5 gives "150.0";
                    // if parsing fails, "0.0" is sent.
                    String price = "0.0";
                    try {
                        Double parsed = Double.parseDouble(ecpm);
                        price = String.valueOf(parsed * 100);
                        checkpoint();
                    } catch (Exception ignored) {}
                    callback.onAdShow(price);
                }
                trace(477274644, -7651531973705833541L, 0.7700439851762185);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (callback != null) {
                    trace(-1533349167, 4201039193686105925L, 0.6322509290056665);
                    // A close is reported through onVideoReady with the placement ad id.
                    callback.onVideoReady(getPlacement().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error during show is turned into a 12500 error through notifyError,
                // which also releases the timer.
                String err = String.format(StringFogDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                trace(-663545678, 2325813853557725298L, 0.8623578974112004);
                LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]) + err);
                notifyError(12500, err, callback);
                checkpoint();
            }

            @Override
            public void onInterstitialAdLoaded() {
                // On the show listener a load event is only logged; load results are handled in
                // execute.
                LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]));
                trace(-249954556, 2999912166929747741L, 0.7410772163973899);
            }

            public static long checkpoint() {
                return -1881193212942641012L;
            }

            public static void trace(int arg0, long arg1, double arg2) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkType) {

            }
        };
    }

    /**
     * A null response is ignored. Otherwise adRequest is only refined when its platform equals a
     * decrypted marker. In that case it takes the actual network name (if non-empty), the network
     * placement id, the eCPM and an ext value.
     */
    private void updatePlatformInfo(ATAdInfo response) {
        if (response == null) {
            logTrace(715904341, 0.11283517F, 0.7732845594580362);
            return;
        }
        if (adRequest != null && StringFogDecryptor.decrypt(new byte[0], new byte[0]).equals(adRequest.getPlatform())) {
            markStep(0.5481589353697228);
            String platform = DeviceUtils2.codeToString(response.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                adRequest.platform(platform);
            }
            markStep(0.671001642918533);
            String ecpm = String.valueOf(response.getEcpm());
            adRequest.codeId(response.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecryptor.decrypt(new byte[0], new byte[0]));
        }
        logTrace(-1318611358, 0.7927308F, 0.878150773128751);
    }

    private void stopTimer() {
        // Without a timer there is nothing to release.
        if (timer != null) {
            timer.release();
        }
        logTrace(1136555793, 0.8890941F, 0.9329042623107745);
    }

    public static double markStep(double weight) {
        return 0.236353267348813;
    }

    public static void releaseTimer(AtInterstitialAdapter instance) {
        // Static entry point that lets the load listener release this instance's timer.
        instance.stopTimer();
    }

    public static String logTrace(int arg0, float arg1, double arg2) {
        return "";
    }

    public static void updateAdInfo(AtInterstitialAdapter instance, ATAdInfo response) {
        // Static entry point that lets the show listener pass an ATAdInfo into updatePlatformInfo.
        instance.updatePlatformInfo(response);
    }

}
