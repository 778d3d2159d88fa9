/*
 * Adapts a mediated splash ad SDK to the app's ad-instance interface: execute loads and renders a
 * splash ad and hands it to a request queue, which later passes it to send for display.
 * showAdView, loadAdView and registerAd only record the target container and enqueue this adapter.
 * The queue calls execute to fetch an ad and send to use it. send registers show, click and close
 * listeners that report events, record bidding results and forward them to the caller's listener.
 * The ad view is then attached to the container on its message queue. The container, loaded ad and
 * the shown and errorReported flags are shared across these calls on one adapter instance.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.callback.AdInteractionListener;
import app.ad.sdk.AdManager2;
import app.device.AdUtils;
import app.device.AdError2;
import app.ads4.AdCallbackSink;
import app.ads4.AdInstance;
import app.ads3.AdEventTracker;
import app.ads3.AdHelper;
import app.ads3.BiddingResult;
import app.config.StringFogDecryptor;
import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.ReportBuilder;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

public class CsjSplashAdapter extends BaseAdAdapter implements AdInstance,
        AdCallbackSink,
        RequestQueue.RequestSender<AdHolder<CSJSplashAd>, AdInstance.Listener> {

    /**
     * Queue keyed by channel and ad id that owns pending load requests; this adapter acts as both
     * the request sender (send) and the executor (execute).
     */
    private final RequestQueue<AdHolder<CSJSplashAd>, AdInstance.Listener> loader;
    /**
     * Last ad passed to send; destroy and attachSplashView read it, so attachSplashView must run
     * only after send has set it.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by showAdView before enqueueing, because send checks it and posts the attach step onto
     * it.
     */
    private ViewGroup container;

    /**
     * Set on the first onSplashAdShow and never cleared here, so this adapter reports at most one
     * show.
     */
    private boolean shown = false;
    /**
     * Latches after the first load or render failure, so a render failure following a load failure
     * does not call the callback twice.
     */
    private boolean errorReported;

    public CsjSplashAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        // The report builder is created once and then mutated by the show callback (platform, code
        // id, ecpm, view info) before each report.
        adRequest = ReportBuilder.create(adSlot, 1, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        if (adId == null) adId = "";
        // A null ad id becomes an empty string so the queue key is never null.
        loader = new RequestQueue<>(channel, 1, adId);
        AdManager2.getInstance().onActivityResumed(activity);
    }

    // Reports only the first load/render failure to the callback
    private void reportError(AdError2 err, CSJAdError csjErr, RequestQueue.ResultCallback<AdHolder<CSJSplashAd>> callback) {
        // Only the first error reaches the callback; later ones are dropped even if their codes
        // differ.
        if (errorReported) return;
        errorReported = true;
        String msg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                err.getMessage(), csjErr.getCode(), csjErr.getMsg());
        if (callback != null) {
            // A null callback still sets errorReported, so no later error will be delivered
            // either.
            callback.error(err.getErrorCode(), msg);
        }
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            // Only the mediation manager is torn down; the container and views are left to the
            // caller.
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener listener) {
        loader.enqueueWithListener(this, listener);
    }

    @Override
    public void send(AdHolder<CSJSplashAd> ad, Listener l) {
        // The holder may carry a null value; that case ends as SPLASH_UNKNOWN_ERROR without
        // registering listeners.
        splashAd = ad.getValue();
        if (splashAd == null) {
            onError3(AdError2.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                    AdError2.SPLASH_UNKNOWN_ERROR.getMessage(), l);
            return;
        }

        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Records the mediation layer's best ecpm and cached bids against this holder, so the
            // show callback can later report the winning price through the same BiddingResult.
            BiddingResult br = BiddingResult.getInstance(ad);
            br.update(
                    getPlacement().getAdId(),
                    1,
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // The guard keeps the SDK from reporting, tracking and notifying the listener more
                // than once if it fires show repeatedly.
                if (shown) {
                    return;
                }
                shown = true;

                String platform = null;
                String slotId = null;
                String reqId = null;
                String ecpm = null;
                MediationAdEcpmInfo best = AdUtils.EcpmUtils.getSplashShowEcpm(csjSplashAd);
                if (best != null) {
                    // platform stays null when no ecpm info is available; showId, tracking and the
                    // listener then receive nulls for platform, slot and ecpm.
                    platform = AdUtils.PlatformUtils.resolveCountryCode(best.getSdkName(), best.getCustomSdkName());
                    slotId = best.getSlotId();
                    // The platform and code id are written into the report only when a platform
                    // name was resolved, but ecpm is written whenever ecpm info exists.
                    if (!AdUtils.PlatformUtils.isNullOrEmpty(platform))
                        adRequest
                                .platform(platform)
                                .codeId(slotId)
                                .extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reqId = best.getRequestId();
                    ecpm = best.getEcpm();
                    adRequest.ecpm(ecpm);
                }
                String showId = resolveShowId(platform, reqId);

                // 采集信息
                Map<String, Object> info = AdHelper.collectViewInfo(csjSplashAd.getSplashView(), adRequest.getPlatform());
                adRequest.collectInfo(info);

                AdManagerHolder.getInstance().recordShow(showId, 3, ecpm, platform);

                reportInternal(adRequest,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);

                AdEventTracker.trackShow(adRequest.getType(), platform, ecpm);

                // Notifies the bidding result with the displayed ecpm, which may be null if no
                // ecpm info was found.
                BiddingResult.getInstance(ad).notifyResult(ecpm);

                if (l != null) l.onAdShow(slotId, ecpm);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // Unlike show, clicks are not de-duplicated; every click records and reports
                // again.
                String platform = null;
                String reqId = null;
                MediationAdEcpmInfo best = AdUtils.EcpmUtils.getSplashShowEcpm(csjSplashAd);
                if (best != null) {
                    reqId = best.getRequestId();
                    platform = AdUtils.PlatformUtils.resolveCountryCode(best.getSdkName(), best.getCustomSdkName());
                }
                String showId = resolveShowId(platform, reqId);

                AdManagerHolder.getInstance().recordClick(showId, 3, platform);
                reportAction(adRequest,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // Called with a null platform when ecpm info is missing.
                AdManager2.getInstance().markPlatformShown(platform, 1);

                if (l != null) l.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int rit) {
                // Close is forwarded only; no report or cleanup runs here, and the caller must
                // invoke destroy separately.
                if (l != null) {
                    l.onAdClose();
                }
            }

        });
        // Listeners are already set at this point, so an ad that fails here for a missing
        // container still holds them.
        if (container == null) {
            AdError2 error = AdError2.SPLASH_CONTAINER_INVISIBLE;
            onError3(error.getErrorCode(), error.getMessage(), l);
            return;
        }
        // Posting defers the visibility check until the container's message queue runs, after any
        // pending layout or attach of the container.
        container.post(() -> attachSplashView(l));
    }

    @Override
    public void showAdView(ViewGroup container, @NonNull AdInstance.Listener l, boolean cacheable) {
        // The action is reported before container and loader handling, so it is logged even if the
        // container is null.
        reportAction(adRequest,
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        this.container = container;
        if (container != null) container.setVisibility(View.VISIBLE);

        // When not cacheable the queue is closed first, so the enqueue below does not reuse an ad
        // already held in the queue.
        if (!cacheable) loader.close();
        loader.enqueue(this, l);
    }

    private void attachSplashView(AdInstance.Listener l) {
        // Both the window and the container itself must be visible; otherwise the ad is dropped
        // with SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            final View view = splashAd.getSplashView();
            if (view != null) {
                final ViewParent parent = view.getParent();
                // Android allows a view only one parent, so the splash view is detached from any
                // earlier container before addView.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Clears earlier children so the container shows only this splash view.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            AdError2 error = AdError2.SPLASH_CONTAINER_INVISIBLE;
            onError3(error.getErrorCode(), error.getMessage(), l);
        }
    }

    @Override
    public void execute(RequestQueue.ResultCallback<AdHolder<CSJSplashAd>> callback) {
        final AdHolder<CSJSplashAd> holder = new AdHolder<CSJSplashAd>();

        // A configured size of 0 means full screen; for example width 0 on a 1080-pixel-wide
        // screen requests 1080, while width 720 requests 720.
        final int adWidth = config.getAdWidth() == 0 ? AdUtils.DisplayUtils.getScreenWidth(getActivity()) : config.getAdWidth();
        final int adHeight = config.getAdHeight() == 0 ? AdUtils.DisplayUtils.getScreenHeight(getActivity()) : config.getAdHeight();

        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        final MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        BiddingResult.getInstance(holder).getExtras())
                .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AdEventTracker.typeExtra(adRequest.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(config.isSplashShakeBtn());

        final String requestId = AdUtils.AdRequestFactory.createId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String slotId = null;
        // The fallback slot is taken only when config exists, waterfall is not forced (flag not 1)
        // and a unified-enable block exists; any other case leaves slotId null.
        final AdConfigResponse.AdConfigModel ca = AdManager2.getInstance().getAdConfig();
        if (ca != null) {
            if (ca.getIsForceWaterfall() != 1) {
                final AdConfigResponse.UnitedEnable un = ca.getCsj_unEnable();
                if (un != null) {
                    slotId = un.getSplashBottomCode();
                }
            }
        }

        // Fallback splash slot used by the mediation layer when not forced to waterfall
        if (!TextUtils.isEmpty(requestId) && !TextUtils.isEmpty(slotId)) {
            slotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    slotId,
                    requestId,
                    null) {
            });
        }

        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(adWidth, adHeight).setUserID(AdManager2.getInstance().getProcessName())
                .setMediationAdSlot(slotBuilder.build());

        // SDK load timeout in milliseconds; a timeout is expected to arrive through
        // onSplashLoadFail.
        final int timeoutMS = 3500;
        adNative.loadSplashAd(builder.build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(AdError2.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                reportError(AdError2.SPLASH_RENDER_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback the holder is never filled and the rendered ad is dropped.
                if (callback != null) {
                    holder.setValue(csjSplashAd);
                    callback.onResult(getPlacement().getAdId(), holder);
                }
            }
        }, timeoutMS);
    }

    @Override
    public void loadAdView(ViewGroup container, @NonNull AdInstance.Listener l) {
        // Always non-cacheable, so the queue is closed before this request is enqueued.
        showAdView(container, l, false);
    }

    @Override
    public void sendError(int errorCode, String message, AdInstance.Listener l) {
        onError3(errorCode, message, l);
    }

    public void onError3(int errorCode, String message, AdInstance.Listener l) {
        // Every error path (null ad, missing or invisible container, queue errors) reports the
        // message before notifying the listener.
        reportAction(adRequest,
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (l != null) l.onError(errorCode, message);
    }
}
