/*
 * Wraps a full-screen video ad so that its show and video-bar click events are reported to
 * AdManager3 with the stored slot code and type. The caller's listener is never handed to the ad
 * directly. setFullScreenVideoAdInteractionListener installs a proxy that reports first and then
 * forwards. Mediation and show calls pass through unchanged.
 */
package adwrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import adreport.AdManager3;

/**
 * 包装穿山甲全屏视频广告：展示与点击时上报，其余调用交给原广告。
 */
public class FullScreenVideoAdWrapper implements TTFullScreenVideoAd {

    private final TTFullScreenVideoAd ad;
    private final String codeId;
    private final int type;

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        // The proxy is installed even when listener is null, so reporting still happens, and each
        // callback null-checks the listener before forwarding. The report call runs before the
        // forward, so the caller is notified after the event is recorded.
        ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdManager3.reportAdShow(codeId, type);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                AdManager3.reportAdClick(codeId, type);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // Close, completion and skip are only forwarded, never reported.
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        ad.showFullScreenVideoAd(activity);
    }
}
