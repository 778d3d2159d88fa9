// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

/** A splash ad: showSplashAd puts a plain view in the container, reports it shown, then its time over. */
public class SplashAd extends NoahAd {
    private final AdListener listener;

    private SplashAd(AdListener listener) {
        this.listener = listener;
    }

    /** Loads with no network and answers on the main looper. */
    public static void getAd(Context context, Map<String, String> extras, String placementId, AdListener listener) {
        final AdError failure = NoahSdk.takeFailure();
        NoahSdk.post(() -> {
            if (failure != null) {
                listener.onAdError(failure);
            } else {
                listener.onAdLoaded(new SplashAd(listener));
            }
        });
    }

    public void showSplashAd(ViewGroup container) {
        if (destroyed) {
            return;
        }
        container.addView(plainView(container.getContext()), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        NoahSdk.post(() -> listener.onAdShown(this));
        NoahSdk.post(() -> listener.onAdTimeOver(this));
    }

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdExtraStat(int type, String name, Map<String, String> stat);

        void onInterceptClick(int clickArea, Map<String, String> ext);

        void onAdReward(ISplashRewardListener listener);

        void onSplashLpShow(boolean shown);
    }
}
