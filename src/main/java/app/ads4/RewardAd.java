/*
 * Rewarded ad that is loaded and then shown with an orientation flag, reporting through
 * AdCallback; setRewardListener supplies a callback apart from load and show.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励广告接口
 */
public interface RewardAd {
    void loadAd(@NonNull AdCallback adCallback);
    void showReward(@NonNull AdCallback adCallback, boolean orien);
    void setRewardListener(AdCallback rcd);

    interface AdCallback {
        @MainThread
        void onError(int i, String str);
        void onRewardVerify();
        void onAdShow(String adid);
        void onVideoFailed(int i, String str);
        @MainThread
        void onVideoLoaded(String adid);
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onDownloadFinished();
        void onInstalled();
    }
}
