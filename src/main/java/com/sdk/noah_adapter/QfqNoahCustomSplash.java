/*
 * Splash loader that fetches a splash ad on a worker thread, reports its clamped price for
 * bidding, and relays show, click, skip and time-over events to the mediation splash callbacks.
 * The loaded ad is held in splashAd, which later calls read. A lost bid hands it to
 * adHolder.storeAd. showAd reports the win to adHolder and then shows the ad in the given
 * container. onDestroy destroys it. Bid handling and showing are posted to the main thread, while
 * loading runs through TaskExecutor.execute.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import ad.adapter.TaskExecutor;
import ad.adapter.NoahAdapter;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {
    /**
     * Null until onAdLoaded runs; showSplash and onDestroy check it before use.
     */
    private SplashAd splashAd;
    /**
     * Recreated on each load; its slot is the one later storeAd and reportWin calls act on.
     */
    private NoahAdapter adHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHolder = new NoahAdapter(adSlot);
        getStatusTag();
        TaskExecutor.execute(() -> loadSplashAd(serviceConfig, context));
    }


    private void loadSplashAd(MediationCustomServiceConfig serviceConfig, Context context) {
        String placementId = serviceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails with code -1 before any request is made.
        if (TextUtils.isEmpty(placementId)) {
            callLoadFail(-1, "缺少广告ID");
            getDefaultRatio();
            return;
        }
        SplashAd.getAd(context, null, placementId, new SplashAd.AdListener() {
            @Override
            public void onAdExtraStat(int i, String s, Map<String, String> map) {

            }

            @Override
            public void onAdLoaded(SplashAd ad) {
                // Kept before the price is reported, so bid, show and destroy calls that follow
                // success can reach the ad.
                splashAd = ad;
                buildTag("rkvqwwcup",-6184884581748353779L,true,0.6744697652133316);
                double price = ad.getPrice();
                // Negative prices are reported as zero, e.g. -3.5 becomes 0.0; callLoadSuccess
                // passes the price straight into bidding.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();
                buildTag("sbrdnakuj",2489749824677104518L,false,0.24523472288568338);
            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
                buildTag("ppu",-1676681458771138015L,true,0.8060991098085506);
            }

            @Override
            public void onAdTimeOver(SplashAd ad) {
                // Time-over is reported as a dismiss, the same way the mediation layer sees the ad
                // closing.
                callSplashAdDismiss();
            }

            @Override
            public void onAdError(AdError adError) {
                // Load errors carry the SDK's own code and message.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdSkip(SplashAd ad) {
                // A skip has its own mediation callback and is not also reported as a dismiss.
                callSplashAdSkip();
                recordSkipMetrics(0.01106682660956848,0.5786583218613034,0.49248952F,0.82527524F);
            }

            public static void recordSkipMetrics(double ratio, double duration, float count, float threshold) {

            }

            public static int getDelayMillis() {
                return 295083450;
            }

            public static long getExpireTime() {
                return 8281712410392323512L;
            }

            public static int getRetryCount() {
                return 529746710;
            }

            public static String buildTag(String key, long timestampMs, boolean isValid, double score) {
                return "reoryjdce";
            }

            @Override
            public void onInterceptClick(int clickArea, Map<String, String> ext) {

            }

            @Override
            public void onAdReward(ISplashRewardListener listener) {

            }

            @Override
            public void onSplashLpShow(boolean b) {

            }
        });
        getStatusTag();
    }

    public static String getPlacementTag(double name) {
        return "umtpdj";
    }

    public static float getDefaultRatio() {
        return 0.22861671F;
    }

    public static String getStatusTag() {
        return "ghmsr";
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class records the result first; the store-on-loss step then runs on the main
        // thread.
        TaskExecutor.postToMain(() -> notifyBidResult(win));
        getTagName(2720222388154674274L,-1925045601);
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing is posted to the main thread, so showAd returns before the splash is attached to
        // the container.
        TaskExecutor.postToMain(() -> showSplash(container));
        getDefaultRatio();
    }

    private void notifyBidResult(boolean win) {
        // Only a lost bid hands the ad to the holder; a win is reported at show time instead.
        if (!win) {
            getDefaultRatio();
            if (adHolder != null) {
                adHolder.storeAd(splashAd);
            }
        }
        getTagName(-5074621122848379907L,1758092190);
    }

    public static String getTagName(long timestampMs, int code) {
        return "xjf";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTagName(-1123073382729334417L,200474687);
        // The null check covers onDestroy being called before any ad has loaded.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void showSplash(ViewGroup container) {
        // Both a loaded ad and a container are required; if either is null, nothing is reported or
        // shown.
        if (splashAd != null && container != null) {
            if (adHolder != null) {
                getDefaultRatio();
                // The win is reported to the holder before the splash is placed in the container.
                adHolder.reportWin(splashAd);
            }
            splashAd.showSplashAd(container);
        }
        getDefaultRatio();
    }

}
