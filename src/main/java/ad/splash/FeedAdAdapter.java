/*
 * Loads a single feed ad through the bytedance open ad SDK's mediation layer and hands it to a
 * native listener through a RequestQueue keyed by channel and ad id. setNativeListener and
 * registerAd put this adapter on that queue as the sender: execute builds the ad slot and loads,
 * passing a filled AdHolder to the queue's callback, and send receives a holder with its listener
 * and stores both. registerViewForInteraction needs send to have stored a holder first; it then
 * binds the caller's views, and the interaction listener reports shows and clicks with the ad's
 * ecpm data. release destroys the stored ad.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.config.StringFogDecryptor;

import app.ads4.AdCallbackSink;
import app.ads4.NativeAd2;

import app.ad.sdk.AdManager2;

import app.ads3.AdEventTracker;
import app.ads3.BiddingResult;

import app.device.AdError2;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmUtils;

import ads.callback.AdInteractionListener;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;

/**
 * 原生广告
 */

public class FeedAdAdapter extends BaseAdAdapter implements NativeAd2, AdCallbackSink, RequestQueue.RequestSender<AdHolder<TTFeedAd>, NativeAd2.NativeListener> {
    /**
     * Written only in send; stays null until then, and registerViewForInteraction, onAdShow and
     * release all read it.
     */
    private AdHolder<TTFeedAd> adHolder;
    /**
     * Written in send; receives click callbacks and the error raised by registerViewForInteraction
     * when no ad is stored.
     */
    private NativeListener listener;
    /**
     * Queue key is the placement channel, 0, and the ad id; the constructor turns a null ad id
     * into an empty string so the key never holds null.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, NativeListener> loader;


    public FeedAdAdapter(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);

        // adRequest is the report object reused by every show, click and error report from this
        // adapter.
        adRequest = ReportBuilder.create(slot, 0, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        if (adId == null) {
            adId = "";
        }
        loader = new RequestQueue<>(channel, 0, adId);
    }

    /**
     * Returns a new listener on each call; registerViewForInteraction hands this one to the SDK
     * rather than its own listener argument.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // All three stay null when no holder is stored or the SDK gives no ecpm info, and
                // resolveShowId and recordShow then get nulls.
                String platform = null;
                String ecpm = null;
                String reqId = null;

                if (adHolder != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(adHolder.getValue());
                    if (ecpmInfo != null) {
                        platform = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform and code id are written into adRequest only for a non-empty
                        // platform, while ecpm is written whenever ecpm info exists.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            adRequest.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        reqId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        adRequest.ecpm(ecpm);
                    }
                }
                String showId = resolveShowId(platform, reqId);
                AdManagerHolder.instance().recordShow(showId, 5, ecpm, platform);
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                AdEventTracker.trackShow(adRequest.getType(), platform, ecpm);
                // Reports the shown ecpm to the bidding result tied to the same holder whose
                // extras execute put on the ad slot.
                BiddingResult.getInstance(adHolder).notifyResult(ecpm);
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported first; the platform is then taken from the clicked ad
                // itself, not from adHolder, before the click goes on to the stored listener.
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(ad);
                if (ecpmInfo != null) {
                    String platform = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().markPlatformShown(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews, List<View> downloadViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        TTNativeAd nativeAd;
        // nativeAd is assigned inside the condition, so binding happens only when both the holder
        // and its ad are present.
        if (adHolder != null && (nativeAd = adHolder.getValue()) != null) {
            nativeAd.registerViewForInteraction(activity, container, clickableViews, creativeViews, downloadViews, createInteractionListener(), binder);
        } else {
            // With nothing to bind, the error goes through sendError to the listener stored by
            // send, which is null if send never ran.
            trackEvent(8139747410628732263L);
            AdError2 error = AdError2.FEED_UNKNOWN_ERROR;
            sendError(error.getErrorCode(), error.getMessage(), this.listener);
        }
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener listener) {
        // Goes on the same queue as setNativeListener, but with an AdInteractionListener through
        // enqueueWithListener.
        loader.enqueueWithListener(this, listener);
    }

    @Override
    public void release() {
        // Destroys the SDK ad when there is one; adHolder and listener are left as they are.
        if (adHolder != null) {
            TTNativeAd nativeAd = adHolder.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        trackEvent(-6487984185644920252L);
    }

    @Override
    public void setNativeListener(NativeListener listener) {
        // Queues this adapter as the sender for the listener; the load and the later send happen
        // through the queue, not here.
        loader.enqueue(this, listener);
        trackEvent(-329666960222258334L);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<AdHolder<TTFeedAd>> callback) {
        // The holder is made before the slot so the bidding extras attached below belong to the
        // same holder that is later filled and passed to the callback.
        AdHolder<TTFeedAd> holder = new AdHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        getSlotState();
        // Width goes through pxToDp while height is passed unchanged; one ad is requested, the
        // user id is the process name, and the mediation slot asks for muted autoplay video with
        // bid notify on.
        AdSlot slot = new AdSlot.Builder().setCodeId(getPlacement().getAdId()).setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.config.getAdWidth()), this.config.getAdHeight())
                .setAdCount(1).setUserID(AdManager2.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdEventTracker.typeExtra(adRequest.getType()))
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingResult.getInstance(holder).getExtras()).setBidNotify(true)
                        .setMuted(true).build()).build();
        ttAdNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdError2 error = AdError2.FEED_LOAD_ERROR;
                // The error message is built from the format string, the AdError2 message, and the
                // SDK's code and text.
                String msg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), msg);
                }
                shouldRetry();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a load failure and is reported as FEED_EMPTY_AD.
                if (list == null || list.isEmpty()) {
                    logMetric(0.8699177977141088, 0.6516497993292863, "");
                    AdError2 error = AdError2.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    if (callback != null) {
                        // Only the first ad is kept; others are dropped, and with a null callback
                        // nothing is stored.
                        TTFeedAd ttFeedAd = list.get(0);
                        code(235611396);
                        holder.setValue(ttFeedAd);
                        callback.onResult(getPlacement().getAdId(), holder);
                    }
                }
                code(1724096349);
            }

            public static int hashKey(long l, String str, int i, long j) {
                return -1919336915;
            }

            public static int code(int i) {
                return 2018027652;
            }

            public static void logMetric(double d, double d2, String str) {
            }

            public static boolean shouldRetry() {
                return false;
            }
        });
        trackFlag(3251575516642688202L, false, 0.087129414F);
    }

    @Override
    public void send(AdHolder<TTFeedAd> holder, NativeListener listener) {
        // Holder and listener are stored before the checks, so an ad rejected below still stays in
        // adHolder; holder.getValue() must be non-null or the getMediationManager call throws.
        this.adHolder = holder;
        TTNativeAd nativeAd = holder.getValue();
        getSlotState();
        this.listener = listener;
        MediationNativeManager manager = nativeAd.getMediationManager();
        if (manager != null) {
            // Express ads end in FEED_TYPE_ERROR; only non-express ads update bidding and reach
            // onAdShow.
            if (manager.isExpress()) {
                AdError2 error = AdError2.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                trackFlag(-1226069494964962496L, false, 0.62359124F);
            } else {
                // Bidding data is updated with the ad id, best ecpm and cache list before the
                // listener hears of the ad.
                BiddingResult.getInstance(holder).update(getPlacement().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    trackFlag(-4524279629080725964L, true, 0.8023034F);
                    listener.onAdShow(nativeAd);
                }
            }
        } else {
            // With no mediation manager the ad type cannot be checked, so this is reported as
            // FEED_UNKNOWN_ERROR.
            AdError2 error = AdError2.FEED_UNKNOWN_ERROR;
            trackFlag(-6997862506000330324L, false, 0.4016651F);
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        trackFlag(1262332754926812159L, false, 0.26598746F);
    }

    @Override
    public void sendError(int code, String message, NativeListener listener) {
        // The error is reported with its message even when the listener is null; only the callback
        // needs a listener.
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            trackFlag(7178492499919298134L, true, 0.28725022F);
            listener.onError(code, message);
        }
    }

    public static int getSlotState() {
        return -1171299407;
    }

    public static String trackEvent(long j) {
        return "";
    }

    public static long trackValue(double d, long j) {
        return 1714207618793505369L;
    }

    public static long trackFlag(long x, boolean z, float s) {
        return 2429627172874561456L;
    }

    /**
     * Static access to an adapter's listener field; a null adapter throws NullPointerException.
     */
    public static NativeListener getListener(FeedAdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the raw AdHolder field, null until send has run on that adapter.
     */
    public static AdHolder getAdHolder(FeedAdAdapter adapter) {
        return adapter.adHolder;
    }
}
