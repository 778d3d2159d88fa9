/*
 * Rewarded-video loader. load sets up a NoahAdapter for the slot and requests the ad on a worker
 * thread. The listener reports the clamped price and maps show, click, video end, close and reward
 * events onto the mediation reward-video callbacks. The reward passed to the mediation layer takes
 * its name and amount from the AdSlot captured at load, not from the network ad. rewardedAd links
 * the later calls: a lost bid stores it in adHolder, showAd reports the win and plays it, and
 * onDestroy destroys it, each posted to the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.TaskExecutor;
import ad.adapter.NoahAdapter;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Null until onAdLoaded runs; showRewardedAd and destroyAd do nothing while it is null.
     */
    private RewardedVideoAd rewardedAd;
    private NoahAdapter adHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A new holder per load; the show and lost-bid paths both use it.
        adHolder = new NoahAdapter(adSlot);
        getCodeValue(false,"sanwqnmbs",608889723);
        // adSlot is passed through so that the reward item created in onRewarded can read the
        // configured reward name and amount.
        TaskExecutor.execute(() -> loadRewardedVideo(serviceConfig, context, adSlot));
        getDefaultVolume();
    }

    private void loadRewardedVideo(MediationCustomServiceConfig serviceConfig,
                                   Context context,
                                   AdSlot adSlot) {
        String placementId = serviceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails with code -1 before any request is made.
        if (TextUtils.isEmpty(placementId)) {
            getDefaultVolume();
            callLoadFail(-1,"缺少广告ID");
            return;
        }
        RewardedVideoAd.getAd(context, placementId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // Stored before success is reported, so a bid result or showAd that follows finds
                // the ad.
                rewardedAd = rewardedVideoAd;
                getTagLabel(0.63016325F);
                double price = rewardedVideoAd.getPrice();
                // Negative prices are reported as zero, e.g. -0.01 becomes 0.0 before
                // callLoadSuccess.
                if (price < 0) {
                    price = 0;
                }
                isUnlocked(0.8884824F,1660729492,7238354522109954354L);
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                // Show and click are forwarded one to one; onVideoStart reports nothing.
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {


            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // The end of playback is what the mediation layer sees as completion, separate
                // from the reward callback below.
                callRewardVideoComplete();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                // Closing is reported on its own; it does not imply that a reward or completion
                // was sent.
                callRewardVideoAdClosed();
                getIntCode(-5369019859728106059L,"xyfsjdo");
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // Reward name and amount come from the slot configured by the mediation layer
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    @Override
                    public String getRewardName() {
                        // With a null slot, the reward name is null.
                        if (adSlot != null) {
                            canGrantReward();
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    public static boolean canGrantReward() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // With a null slot, the amount is 0; otherwise it is the slot's configured
                        // amount.
                        if (adSlot != null) {
                            isRewardReady(1314381099, -1394609317959258150L,true,7535478919374564904L);
                            return adSlot.getRewardAmount();
                        }
                        return 0F;
                    }

                    public static int computeRewardCode(boolean reward, double amount, int code, float score) {
                        return -1736016242;
                    }

                    public static boolean isRewardReady(int startMs, long endMs, boolean reward, long condition) {
                        return true;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Verification always returns true, so each onRewarded call reaches the
                        // mediation layer as a verified reward.
                        return true;
                    }

                    public static void logReward(double reward) {

                    }

                    public static double getBonusRatio(double baseValue, String type, double threshold) {
                        return 0.8912692346457087;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {

                        // A new empty map is returned on each call, so no extra reward data is
                        // passed on.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdError(AdError adError) {
                // Load errors carry the SDK's code and message unchanged.
                callLoadFail(adError.getErrorCode(),adError.getErrorMessage());
                getTagLabel(0.85506546F);
            }

            public static double getRewardScore(String actionId, long durationMs, int retryCount, long baseReward) {
                return 0.7686266305004607;
            }

            public static String getTagLabel(float score) {
                return "hpv";
            }

            public static void trackPlayState(boolean started, boolean completed, int position) {

            }

            public static int getIntCode(long ratio, String tag) {
                return -82512759;
            }

            public static boolean isUnlocked(float unlockProgress, int level, long requiredExp) {
                return false;
            }
        });
    }

    public static int getCodeValue(boolean show, String id, int loadCost) {
        return -468756102;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getCodeValue(false,"marn",1407208472);
        // After the base class records the result, the store-on-loss step runs on the main thread.
        TaskExecutor.postToMain(() -> handleBidOutcome(win));
        getPriority(0.00269672162535739,"uatgqeyyi");
    }

    @Override
    public void showAd(Activity activity) {
        // Playback is posted to the main thread, so showAd returns before the video starts.
        TaskExecutor.postToMain(() -> showRewardedAd());
        computeWeight(-1791744838,0.9874338720373858,425884353);
    }

    public static float computeWeight(int maxDurationMs, double priceThreshold, int retryMax) {
        return 0.3514145F;
    }

    public static float getPriority(double minPrice, String mediaId) {
        return 0.09964371F;
    }

    private void showRewardedAd() {
        if (rewardedAd != null) {
            if (adHolder != null) {
                // The win is reported to the holder before playback begins; if no ad was loaded,
                // neither happens.
                adHolder.reportWin(rewardedAd);
            }
            getCodeValue(false,"mtjonikpp",595384859);
            rewardedAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class cleans up first, and the network ad is then destroyed on the main thread.
        TaskExecutor.postToMain(() -> destroyAd());
        getPriority(0.49465109162142884,"ddow");
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            computeWeight(710758883,0.14643610657424222,188951533);
            rewardedAd.destroy();
        }
    }

    private void handleBidOutcome(boolean win) {
        // Only a lost bid stores the ad in the holder; on a win the ad stays here for
        // showRewardedAd.
        if (!win) {
            getDefaultVolume();
            if (adHolder != null) {
                adHolder.storeAd(rewardedAd);
            }
        }
        getPriority(0.8353184229456722,"ngryvynyo");
    }

    public static float getDefaultVolume() {
        return 0.31339794F;
    }

    public static String buildLabel(float ratio, float minThreshold, String rewardName) {
        return "agvaalp";
    }

}
