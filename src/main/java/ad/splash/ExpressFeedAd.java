/*
 * Loads one template (express) feed ad through the open-ad SDK's mediation layer, renders it, and
 * puts the rendered view into a caller-supplied container. It also reports show, click and error
 * events. showNative and showOverlay store the container and queue a request. The RequestQueue
 * then calls execute to load an ad, and either send to deliver the filled AdHolder or sendError on
 * failure. send checks the ad type, attaches the dislike and render listeners, and calls render;
 * the render listener swaps the view into the container and does the show and click reporting. The
 * container and feedAd fields are shared by these callbacks, so the container must be set by
 * showOverlay before rendering succeeds.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.config.StringFogDecryptor;

import app.ads4.AdCallbackSink;
import app.ads4.NativeBanner;

import app.ad.sdk.AdManager2;

import app.ads3.AdEventTracker;
import app.ads3.BiddingResult;

import app.device.AdError2;
import app.device.AdRequestFactory;
import app.device.DeviceUtils2;
import app.device.EcpmUtils;

import ads.callback.AdInteractionListener;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;

/**
 * 模板信息流广告实现
 */
public class ExpressFeedAd extends BaseAdAdapter implements NativeBanner, AdCallbackSink,
        RequestQueue.RequestSender<AdHolder<TTFeedAd>, NativeBanner.FeedAdvertListener> {

    /**
     * Request queue keyed by channel and ad id. This adapter is its RequestSender, so the queue
     * drives execute, send and sendError.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, NativeBanner.FeedAdvertListener> presenter;
    /**
     * Last holder handed to send. destroyView and onAdShow read it instead of a local reference.
     */
    private AdHolder<TTFeedAd> feedAd;
    /**
     * Only assigned in showOverlay. The render-success and dislike callbacks add views to it and
     * clear it.
     */
    private ViewGroup container;

    public ExpressFeedAd(AdSlot2 config, AdInfo placement, Activity activity) {
        super(config, placement, activity, false);
        // adRequest is built here so that every later report and tracking call shares the same
        // report builder.
        adRequest = ReportBuilder.create(config, 0, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string, so the queue always receives a non-null id.
        presenter = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener listener) {
        // Queues the interaction listener through the same queue as showOverlay, but leaves the
        // container field unchanged.
        presenter.enqueueWithListener(this, listener);
    }

    @Override
    public void destroyView() {
        // Only releases the SDK ad of the last holder delivered to send; before any send it does
        // nothing.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void showNative(ViewGroup container, @NonNull NativeBanner.FeedAdvertListener listener) {
        // Same as showOverlay with cache set to true, so the queue is not closed first.
        showOverlay(container, listener, true);
    }

    @Override
    public void showOverlay(ViewGroup container, @NonNull NativeBanner.FeedAdvertListener listener, boolean cache) {
        this.container = container;
        // When cache is false, close is called on the queue before the new request is enqueued;
        // when it is true, the queue is left as it is.
        if (!cache) {
            presenter.close();
        }
        presenter.enqueue(this, listener);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<AdHolder<TTFeedAd>> callback) {
        // The holder is created before the slot so that BiddingResult extras for this same holder
        // go into the request, and the loaded ad is later stored in it.
        AdHolder<TTFeedAd> adHolder = new AdHolder<>();
        Activity context = getActivity();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // Requests exactly one ad. The accepted width comes from the config and the height is
        // passed as 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setExpressViewAcceptedSize(config.getAdWidth(), 0)//期望模板渲染的view大小
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true) // 设置自动播放时静音
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdEventTracker.typeExtra(adRequest.getType()))
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingResult.getInstance(adHolder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        // Load outcomes go only to the queue callback; if the callback is null, both success and
        // failure are dropped.
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdError2 error = AdError2.FEED_LOAD_ERROR;
                // Passes the error's own message, the SDK code and the SDK message as arguments to
                // the format pattern.
                String format = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), format);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, which matches setAdCount(1). A null or empty list is
                // reported as FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        adHolder.setValue(ad);
                        callback.onResult(getPlacement().getAdId(), adHolder);
                    }
                } else {
                    AdError2 error = AdError2.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void send(AdHolder<TTFeedAd> holder, NativeBanner.FeedAdvertListener listener) {
        // Stored before any check, so destroyView can still reach a holder that is rejected below.
        this.feedAd = holder;
        TTFeedAd ad = holder.getValue();
        // A missing ad goes through notifyError, which also reports the event. The two checks
        // below call the listener directly and skip that report.
        if (ad == null) {
            AdError2 error = AdError2.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (manager == null) {
            AdError2 error = AdError2.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
            return;
        }
        // Only express (template) mediation ads can be rendered here; any other kind fails with
        // FEED_TYPE_ERROR.
        if (!manager.isExpress()) {
            AdError2 error = AdError2.FEED_TYPE_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
            return;
        }
        ad.setDislikeCallback(getActivity(), createDislikeCallback());

        ad.setExpressRenderListener(createRenderListener(ad, listener));
        // Records the best eCPM and the cache list for this holder before render is called, ahead
        // of any show callback that reads the bidding result.
        BiddingResult.getInstance(holder).update(getPlacement().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
        ad.render();
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, NativeBanner.FeedAdvertListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean selfRender) {
                // Uses ad.getAdView() rather than the view argument. A View can have only one
                // parent, so it is detached from any previous parent first; otherwise addView
                // would throw.
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clears the container so it holds only this ad's view.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failure reaches the listener with the formatted message, but unlike
                // notifyError it sends no action report.
                AdError2 error = AdError2.FEED_RENDER_FAILED;
                String format = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), format);
                }
            }

            @Override
            public void onAdShow() {
                // Show data all stays null when no eCPM info is available, and null values are
                // passed on to the records below.
                AdRequestFactory.recordContainer(container);
                String sourceName = null, ecpm = null, codeId = null, requestId = null;
                MediationAdEcpmInfo showEcpm = EcpmUtils.getFeedShowEcpm(ad);
                if (showEcpm != null) {
                    codeId = showEcpm.getSlotId();
                    sourceName = showEcpm.getSdkName();
                    String customSdkName = showEcpm.getCustomSdkName();
                    sourceName = DeviceUtils2.resolveCountryCode(sourceName, customSdkName);
                    // Platform and code id are set on the report only when a source name was
                    // resolved. The eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(sourceName)) {
                        adRequest.platform(sourceName).codeId(codeId).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    //带上ECPM
                    ecpm = showEcpm.getEcpm();
                    adRequest.ecpm(ecpm);
                }
                // The same show id is used for the show record and the internal report, so both
                // refer to one impression.
                String showId = resolveShowId(sourceName, requestId);
                // 模板信息流展示
                AdManagerHolder.getInstance().recordShow(showId, 5, ecpm, sourceName);
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                AdEventTracker.trackShow(adRequest.getType(), sourceName, ecpm);
                // Reads the feedAd field, meaning the holder most recently passed to send, not
                // necessarily the one that owns this ad.
                BiddingResult.getInstance(feedAd).notifyResult(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String sourceName = null, requestId = null;
                // Uses the same show-eCPM lookup as onAdShow, so a click resolves to the same
                // source name and show id as its impression.
                MediationAdEcpmInfo clickEcpm = EcpmUtils.getFeedShowEcpm(ad);
                if (clickEcpm != null) {
                    requestId = clickEcpm.getRequestId();
                    sourceName = clickEcpm.getSdkName();
                    String customSdkName = clickEcpm.getCustomSdkName();
                    sourceName = DeviceUtils2.resolveCountryCode(sourceName, customSdkName);
                }
                String showId = resolveShowId(sourceName, requestId);
                AdManagerHolder.getInstance().recordClick(showId, 5, sourceName);
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // sourceName may still be null here when no eCPM info was found.
                AdManager2.getInstance().markPlatformShown(sourceName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }

    /**
     * Only onSelected acts: choosing a dislike option removes the ad view by clearing the
     * container. onShow and onCancel do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Queue failure path; it reports and notifies exactly as notifyError does.
     */
    @Override
    public void sendError(int code, String message, NativeBanner.FeedAdvertListener listener) {
        notifyError(code, message, listener);
    }

    /**
     * The action report is sent before the listener is notified, and it is sent even when the
     * listener is null.
     */
    public void notifyError(int code, String message, NativeBanner.FeedAdvertListener listener) {
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
