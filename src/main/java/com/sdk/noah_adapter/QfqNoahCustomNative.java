/*
 * Loads a native ad from the network for the mediation layer and wraps it for bidding. load
 * creates a NoahAdapter for the slot and moves the request onto TaskExecutor. loadNativeAd fails
 * at once on an empty slot id; otherwise it requests an ad and, when a single ad arrives, wraps it
 * in QfqNoahExpressAd with its price and reports it as a one-item list. The loaded ad is kept in
 * nativeAd so that receiveBidResult, posted to the main thread, can hand it to adHolder.storeAd
 * when the bid is lost.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.adapter.TaskExecutor;
import ad.adapter.NoahAdapter;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * Set only by the single-ad load callback; it stays null if loading failed, which
     * handleBidFailure checks before storing.
     */
    private NativeAd nativeAd;
    /**
     * Replaced on every load call, so later bid results and the express wrapper use the holder
     * from the latest load.
     */
    private NoahAdapter adHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHolder = new NoahAdapter(adSlot);
        getFlagValue(false, true);
        TaskExecutor.execute(() -> loadNativeAd(serviceConfig, context));
        getFlagValue(true, false);
    }

    private void loadNativeAd(MediationCustomServiceConfig serviceConfig, Context context) {
        String placementId = serviceConfig.getADNNetworkSlotId();
        // TextUtils.isEmpty treats both null and "" as missing; the failure uses code -1 and
        // returns before any network request is made.
        if (TextUtils.isEmpty(placementId)) {
            getStatusCode(false, 681383995, true);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The context is cast to Activity, so load must be given an Activity context or this
        // throws ClassCastException on the worker thread.
        NativeAd.getAd((Activity) context, placementId, new NativeAd.AdListener() {

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                // Stored before the support check, so even a rejected ad remains available to
                // handleBidFailure.
                nativeAd = ad;
                isPriceValid(931813305, 1821159476, 0.0016378164F);
                List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();
                // isNativeAd comes from the loader base class; when it is true the load fails with
                // code -1, and only the other case reaches the express wrapper.
                if (isNativeAd()) {
                    shouldIgnore(0.3756882F);
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                isPriceValid(1092728447, -755410794, 0.07833272F);
                // The wrapper shares this loader's adHolder, so it can report the win to the same
                // holder that stores the ad on a lost bid.
                MediationCustomNativeAd expressAd2 = new QfqNoahExpressAd(context, adHolder, ad);
                double price = ad.getPrice();
                // Negative prices are reported as zero
                if (price < 0) {
                    shouldIgnore(0.25611234F);
                    price = 0;
                }
                // The clamped price becomes this ad's bid, e.g. a reported -1.0 bids 0.0 and 2.5
                // bids 2.5.
                expressAd2.setBiddingPrice(price);
                nativeAdList.add(expressAd2);
                shouldIgnore(0.64483196F);
                // Exactly one wrapped ad is delivered per successful load.
                callLoadSuccess(nativeAdList);
            }

            public static boolean isPriceValid(int i, int i2, float f) {
                return true;
            }

            public static boolean shouldIgnore(float f) {
                return false;
            }

            @Override
            public void onAdError(AdError adError) {
                // The network's error code and message are passed to the mediation layer
                // unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                shouldIgnore(0.79713696F);
            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int type, Object args) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }
        });
        getStatusCode(false, -616500178, false);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class records the outcome first; the follow-up work then runs on the main
        // thread.
        TaskExecutor.postToMain(() -> handleBidFailure(win));
    }

    private void handleBidFailure(boolean win){
        // Only a lost bid stores the ad here; a win is reported later, when QfqNoahExpressAd
        // renders.
        if (!win) {
            getFlagValue(true, false);
            if (adHolder != null && nativeAd != null) {
                adHolder.storeAd(nativeAd);
            }
        }
    }

    public static int getFlagValue(boolean startFromZero, boolean ready) {
        return -349445751;
    }

    public static int getStatusCode(boolean init, int attempt, boolean expired) {
        return 573947795;
    }

    public static boolean isValidKey(String value, long updatedAtMillis) {
        return true;
    }

}
