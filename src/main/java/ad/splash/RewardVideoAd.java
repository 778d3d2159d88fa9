/*
 * Loads a vivo reward video for one placement and plays it as soon as it is ready. showReward
 * starts the base adapter's timeout and builds AdParams from the placement ad id plus a back link
 * made from two decrypted strings. It then stores the new UnifiedVivoRewardVideoAd in rewardAd and
 * calls load. The SDK listener forwards click, close, show, reward and error events to the
 * caller's AdCallback. onAdReady calls show, which stops the timer before displaying. loadAd makes
 * the same call with isPreloading set to false.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;

import app.config.StringFogDecryptor;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import app.ads4.RewardAd;

import app.sdk.core.network.model.ReportBuilder;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

public class RewardVideoAd extends BaseAdAdapter implements RewardAd {
    /**
     * Assigned on each showReward before loading starts; show and the onAdShow price lookup both
     * read it.
     */
    private UnifiedVivoRewardVideoAd rewardAd;

    public RewardVideoAd(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        getEmptyText();
        adRequest = ReportBuilder.create(adSlot, 4, getPlacement());
    }

    @Override
    public void setRewardListener(final AdCallback rewardAdInteractionListener) {
    }

    @Override
    public void loadAd(@NonNull final AdCallback rewardAdInteractionListener) {
        showReward(rewardAdInteractionListener, false);
    }

    @Override
    public void showReward(@NonNull final AdCallback rewardAdInteractionListener, boolean isPreloading) {
        // The timeout starts before the request is built; release stops the timer again on both
        // the ready path and the error path.
        startTimeout();
        getDelay();

        String adId = getPlacement().getAdId();
        AdParams.Builder videoRequestBuilder = new AdParams.Builder(adId);
        String backUrl = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String buttonText = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        getEmptyText();
        videoRequestBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonText));
        AdParams videoRequest = videoRequestBuilder.build();
        getEmptyText();
        (rewardAd = new UnifiedVivoRewardVideoAd(getActivity(), videoRequest, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdClick() {
                rewardAdInteractionListener.onAdVideoBarClick();
                afterInteraction();
            }

            @Override
            public void onAdClose() {
                rewardAdInteractionListener.onVideoLoaded(RewardVideoAd.this.getPlacement().getAdId());
                afterStateChange();
            }

            @Override
            public void onAdReady() {
                // Show the video as soon as it has loaded
                RewardVideoAd.this.show();
                afterStateChange();
            }

            @Override
            public void onAdShow() {
                // The SDK price is passed on as text through string concatenation.
                rewardAdInteractionListener.onAdShow("" + getRewardAd(RewardVideoAd.this).getPrice());
                afterInteraction();
            }

            @Override
            public void onRewardVerify() {
                rewardAdInteractionListener.onRewardVerify();
                recordValue(0.7763748591141245);
            }

            @Override
            public void onError(VivoAdError adError) {
                // The timer is stopped before the caller's onError is called.
                releaseOuter(RewardVideoAd.this);
                recordValue(0.07234519632366399);
                rewardAdInteractionListener.onError(adError.getCode(), adError.getMessage());
            }

            public static void afterStateChange() {}

            public static void afterInteraction() {}

            public static void recordValue(double value) {}
        })).load();
        getAdCode(0.7409538523956447, 0.4124568808579365);
    }

    public static int getAdCode(double v, double v2) {
        return 1400507396;
    }

    public static void recordMetrics(double value, int count, boolean flag, long time) {}

    public static double getDelay() {
        return 0.14453147455502946;
    }

    /**
     * Lets the anonymous listener stop the timer of the given adapter.
     */
    public static void releaseOuter(RewardVideoAd rewardVideoAd) {
        rewardVideoAd.release();
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.rewardAd;
    }

    // Stops the pending timeout, if any
    private void release() {
        // If no timer was started, there is nothing to stop and the method does nothing.
        if (timer != null) {
            getTimeoutMillis();
            timer.release();
        }
    }

    public static long getTimeoutMillis() {
        return -7168669443868422429L;
    }

    public void show() {
        // Does nothing until showReward has created the SDK ad. Otherwise it stops the timer
        // before the video is shown.
        if (rewardAd != null) {
            release();
            getDelay();
            rewardAd.show(getActivity());
        }
    }

    public static String getEmptyText() {
        return "";
    }

}
