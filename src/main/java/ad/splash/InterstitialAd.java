/*
 * Loads and shows an AnyThink interstitial for one placement through a RequestQueue.
 * loadInterstitial and registerAd hand this object to the queue as its sender. execute creates an
 * ATInterstitial, attaches a load listener and starts loading, then passes the ready ad or an
 * error to the queue's ResultCallback. send swaps in a show listener and displays the ad; that
 * listener fills the shared adRequest report from the ATAdInfo and records shows and clicks with
 * AdManagerHolder before forwarding each event to the caller's InteractionListener. Failures go
 * through notifyError, which reports them and calls the listener's onError.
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

import admanager.AdManagerHolder;

import app.ads4.AdCallbackSink;

import app.device.DeviceUtils2;
import app.device.LogHelper;

import ads.callback.AdInteractionListener;

import app.sdk.core.network.model.ReportBuilder;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import android.text.TextUtils;

public class InterstitialAd extends BaseAdAdapter implements app.ads4.InterstitialAd, AdCallbackSink, RequestQueue.RequestSender<ATInterstitial, app.ads4.InterstitialAd.InteractionListener> {
    /**
     * A new instance is created on every execute. The load listener reads this field back when it
     * passes the loaded ad to ResultCallback.onResult.
     */
    public ATInterstitial interstitialAd;

    /**
     * The queue is built in the constructor from the placement's channel and ad id, and both
     * loading entry points enqueue through it.
     */
    private RequestQueue adLoader;

    public InterstitialAd(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        getRequestId();
        // The report is created once per adapter. updateReport later adds to it, and every
        // reportAction and reportInternal call in this class receives it.
        adRequest = ReportBuilder.create(adSlot, 3, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        getRequestId();
        // A null ad id becomes an empty string, so the queue is always built with a non-null id.
        String queueAdId = adId == null ? "" : adId;
        adLoader = new RequestQueue<>(channel, 3, queueAdId);
    }

    public static void applyAdInfo(InterstitialAd interstitial, ATAdInfo atAdInfo) {
        interstitial.updateReport(atAdInfo);
    }

    // Copies the network details of the shown ad into the report
    private void updateReport(ATAdInfo atAdInfo) {
        // When the SDK passes no ad info, nothing is copied and the report stays as it was.
        if (atAdInfo == null) {
            getRequestId();
            return;
        }
        // Details are copied only when a report exists and its platform equals the decrypted
        // value, so reports for any other platform keep their configured fields.
        if (adRequest != null && StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adRequest.getPlatform())) {
            getRequestId();
            String platform = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
            // If the network id maps to an empty name, the existing platform is kept instead of
            // being blanked.
            if (!TextUtils.isEmpty(platform)) {
                adRequest.platform(platform);
            }
            getRequestId();
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            // ecpm is stored as the string form of the SDK's value, so 1.5 becomes "1.5", next to
            // the network placement id.
            adRequest.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        getRequestId();
    }

    /**
     * Builds the listener installed just before showing. Only click, close, show and video-error
     * events do anything; the other callbacks are empty.
     */
    private ATInterstitialExListener createShowListener(InteractionListener adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 插屏广告点击回调
                InterstitialAd.applyAdInfo(InterstitialAd.this, atAdInfo);
                sideEffectFloat();
                // The report was updated from atAdInfo just above, so this click report carries
                // the shown network's platform, placement id and ecpm.
                reportAction(adRequest,
                        StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                sideEffectInt();
                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                // This uses the same resolveShowId inputs as onInterstitialAdShow, so the click is
                // recorded under the same cache id as the show of this ad.
                String cacheId = InterstitialAd.this.resolveShowId(platform, showId);
                AdManagerHolder.getInstance().recordClick(cacheId, 2, platform);
                sideEffectFloat();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 插屏广告关闭回调
                if (adListener != null) {
                    // A close only notifies the caller; nothing is reported for it.
                    adListener.onDismiss();
                }
                sideEffect();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 插屏广告展示
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                sideEffectFloat();
                String platform = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                // The report is updated before reportInternal below, so the show report includes
                // the network and ecpm of the ad actually shown.
                InterstitialAd.applyAdInfo(InterstitialAd.this, atAdInfo);
                String cacheId = InterstitialAd.this.resolveShowId(platform, showId);
                AdManagerHolder.getInstance().recordShow(cacheId, 2, ecpm, platform);
                sideEffect();
                reportInternal(adRequest,
                        StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", cacheId);
                // The caller hears of the show only after it has been recorded and reported.
                if (adListener != null) {
                    adListener.onAdShow();
                }
                sideEffectInt();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 视频播放失败回调
                String error = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                sideEffect();
                InterstitialAd.this.notifyError(12300, error, adListener);
                sideEffect();
            }

            public static int sideEffectInt() {
                return -831817027;
            }

            public static float sideEffectFloat() {
                return 0.77742404F;
            }

            public static void sideEffect() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atDownLoadInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }
        };
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener loadCallback) {
        // Enqueues this adapter with a load-callback listener rather than an InteractionListener.
        adLoader.enqueueWithListener(this, loadCallback);
        getRequestId();
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ATInterstitial> resultCallback) {
        // A fresh ATInterstitial is created on every execute, so each queued request loads its own
        // ad for the placement's ad id.
        interstitialAd = new ATInterstitial(getActivity(), getPlacement().getAdId());
        getRequestId();
        // The load listener is attached before load() below, so the result callbacks have a target
        // when loading finishes.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 插屏广告加载失败回调
                if (resultCallback != null) {
                    checkpoint(2142194051421678590L, 1818793036);
                    // A load failure becomes error 12300, with a message formatted from the SDK's
                    // error code and full info.
                    String error = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    resultCallback.error(12300, error);
                }
                measure(0.9842853096582616, 1325263893, 391781608, 0.8475028741592583);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // 插屏广告加载成功回调
                LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                measure(0.5240083121414806, -1535376545, -374097204, 0.35213648188070346);
                ATInterstitial interstitial = InterstitialAd.this.interstitialAd;
                // The loaded callback alone is not taken as proof. isAdReady is checked too, and a
                // null or unready ad becomes a 12300 error.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (resultCallback != null) {
                        // Hands the ready ad and its placement ad id to the queue through
                        // onResult.
                        resultCallback.onResult(InterstitialAd.this.getPlacement().getAdId(), InterstitialAd.this.interstitialAd);
                    }
                } else {
                    checkpoint(-8214052518670924313L, -1331679620);
                    if (resultCallback != null) {
                        resultCallback.error(12300,
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                measure(0.864909611240079, -244664805, -1068671416, 0.0643106562920579);
            }

            public static float checkpoint(long time, int count) {
                return 0.29204202F;
            }

            public static long measure(double start, int first, int second, double end) {
                return 2360563233974398614L;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atDownLoadInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }
        });
        getRequestId();
        // execute returns once load is requested; the outcome arrives through the listener
        // attached above.
        interstitialAd.load();
    }

    @Override
    public void sendError(int errorCode, String errorMessage, app.ads4.InterstitialAd.InteractionListener adListener) {
        // Errors raised by the queue follow the same reporting and listener path as show-time
        // failures.
        notifyError(errorCode, errorMessage, adListener);
    }

    public void notifyError(int errorCode, String errorMessage, app.ads4.InterstitialAd.InteractionListener adListener) {
        // Each failure is reported with its message before the caller's listener, if any, is told
        // through onError.
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        getRequestId();
        if (adListener != null) {
            adListener.onError(12300, errorMessage);
        }
    }

    @Override
    public void send(ATInterstitial interstitialAd, InteractionListener adListener) {
        // Readiness is checked again at show time instead of being assumed from the load result.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            // Replacing the load listener with the show listener sends later events for this ad to
            // the caller's InteractionListener.
            interstitialAd.setAdListener(createShowListener(adListener));
            interstitialAd.show(getActivity());
        } else {
            // A null or unready ad never reaches show; the caller gets error 12300 instead.
            notifyError(12300,
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adListener);
        }
        getRequestId();
    }

    @Override
    public void loadInterstitial(@NonNull InteractionListener adListener) {
        adLoader.enqueue(this, adListener);
        getRequestId();
    }

    public static int getRequestId() {
        return 1308199070;
    }
}
