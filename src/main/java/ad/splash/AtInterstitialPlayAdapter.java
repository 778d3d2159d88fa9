/*
 * Presents a TopOn interstitial as a VideoAd by reusing the splash flow inherited from
 * FullScreenVideoAdapter. showVideo wraps the VideoCallback in a SplashListener and calls
 * showSplash with the reuse flag, translating ready, show, error, skip and click events into
 * callback calls. The overrides give the base class its ad type, report type 1 and slot 5.
 */
package ad.splash;

import android.app.Activity;

import java.util.Map;

import app.config.StringFogDecryptor;

import app.device.AdRequestFactory;
import app.device.AppExecutor;

import app.ads3.AdHelper;

import app.ads4.SplashAd2;
import app.ads4.VideoAd;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import com.app.client.core.context.AdAppContext;

public class AtInterstitialPlayAdapter extends FullScreenVideoAdapter implements VideoAd {

    public AtInterstitialPlayAdapter(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        initTracking();
    }

    @Override
    public String getAdType() {
        return StringFogDecryptor.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public int getReportType() {
        return 1;
    }

    @Override
    public int getSlotId() {
        return 5;
    }

    @Override
    public void showVideo(VideoAd.VideoCallback callback, boolean reuse) {
        // Each event reaches the caller only when a callback was supplied; splash readiness is
        // reported as onVideoReady with the request id.
        showSplash(new SplashAd2.SplashListener() {
            @Override
            public void onSplashReady(String requestId) {
                if (callback != null) {
                    trace(291000371, "");
                    callback.onVideoReady(requestId);
                }
            }

            @Override
            public void onAdShow(String ecpm) {
                // Runs AdRequestFactory.onDelayed on the main thread three seconds after the show,
                // even when the callback is null.
                AppExecutor.runOnMainDelayed(3_000L, new Runnable() {
                    @Override
                    public void run() {
                        AdRequestFactory.onDelayed();
                    }
                });
                trace(1152661710, "");
                // Before event 5 is recorded, info collected from the current top activity for the
                // request's platform is attached to adRequest.
                Map<String, Object> info = AdHelper.collectAdInfo(AdAppContext.getInstance().getTopActivity(), adRequest.getPlatform());
                adRequest.collectInfo(info);
                AdRequestFactory.recordEvent(5);
                if (callback != null) {
                    markClick(0.8384106f, true);
                    // The eCPM string from the splash flow is passed to the caller unchanged.
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    markClick(0.8202007f, true);
                    callback.onError(code, message);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    markSkip(-2458332199639106199L);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    markClick(0.5813412f, false);
                    callback.onAdVideoBarClick();
                }
            }

            public static long markClick(float arg0, boolean arg1) {
                return -1468564025282364317L;
            }

            public static int markSkip(long arg0) {
                return -1695141557;
            }

            public static void trace(int arg0, String arg1) {
            }
        }, reuse);
    }

    @Override
    public void loadVideoAd(VideoAd.VideoCallback callback) {
        // Loading passes reuse = true to the splash flow.
        showVideo(callback, true);
        initTracking();
    }

    public static long initTracking() {
        return -8709506580405640284L;
    }

}
