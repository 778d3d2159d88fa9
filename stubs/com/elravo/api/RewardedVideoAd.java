// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A reward video: show covers the activity it was loaded with (if any) with a plain view and
 * reports shown, video start and end, the reward, then close.
 */
public class RewardedVideoAd extends NoahAd {
    private final Context context;
    private final AdListener listener;

    private RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Loads with no network and answers on the main looper. */
    public static void getAd(Context context, String placementId, AdListener listener) {
        final AdError failure = NoahSdk.takeFailure();
        NoahSdk.post(() -> {
            if (failure != null) {
                listener.onAdError(failure);
            } else {
                listener.onAdLoaded(new RewardedVideoAd(context, listener));
            }
        });
    }

    public void show() {
        if (destroyed) {
            return;
        }
        final ViewGroup content = context instanceof Activity
                ? ((Activity) context).findViewById(android.R.id.content) : null;
        final View view = content != null ? plainView(context) : null;
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NoahSdk.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
        });
        NoahSdk.post(() -> {
            listener.onVideoEnd(this);
            listener.onRewarded(this);
        });
        NoahSdk.post(() -> {
            if (content != null) {
                content.removeView(view);
            }
            listener.onAdClosed(this);
        });
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }
}
