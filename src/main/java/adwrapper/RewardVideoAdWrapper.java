/*
 * Wraps a rewarded video ad so that shows and video-bar clicks are reported to AdManager3 with the
 * stored slot code and type. Both the normal listener and the play-again listener go through
 * proxies built by reporting(), so a replay's show and click are reported too. Mediation and show
 * calls delegate to the wrapped ad unchanged.
 */
package adwrapper;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adreport.AdManager3;

/**
 * 包装穿山甲激励视频广告：展示与点击时上报，其余调用交给原广告。
 */
public class RewardVideoAdWrapper implements TTRewardVideoAd {

    private final TTRewardVideoAd ad;
    private final String codeId;
    private final int type;

    public RewardVideoAdWrapper(TTRewardVideoAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        // The caller's listener is never given to the ad directly; the ad only sees the reporting
        // proxy.
        ad.setRewardAdInteractionListener(reporting(listener));
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // Gets its own proxy from reporting(), separate from the normal listener's, so shows
        // during play-again are counted the same way.
        ad.setRewardPlayAgainInteractionListener(reporting(listener));
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ad.showRewardVideoAd(activity);
    }

    /**
     * Builds a new proxy on each call. It reports only onAdShow and onAdVideoBarClick and forwards
     * every callback to listener when it is not null, so passing null still installs reporting.
     */
    private RewardAdInteractionListener reporting(RewardAdInteractionListener listener) {
        return new RewardAdInteractionListener() {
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
            public void onVideoError() {
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            // Reward verification and arrival are forwarded untouched; their values are neither
            // checked nor reported here.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (listener != null) {
                    listener.onRewardArrived(isRewardValid, rewardType, extraInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        };
    }
}
