// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * An interstitial: load fills with no network; show covers the activity with a plain view and
 * reports show, video start and end, then close. Callbacks are posted on the main looper.
 */
public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    /**
     * The context argument is ignored in this stub.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        final int failure = ATSDK.failNextLoad;
        ATSDK.failNextLoad = 0;
        main.post(() -> {
            if (failure == 0) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (failure != 0) {
                listener.onInterstitialAdLoadFail(new AdError(String.valueOf(failure), "no ad (stand-in SDK)"));
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        // The ad here is a plain grey view laid over the activity's content rather than a real ad,
        // and nothing plays, so the video start and end callbacks follow each other with no
        // playback between them.
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final ATInterstitialExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (l != null) {
                l.onInterstitialAdShow(info);
                l.onInterstitialAdVideoStart(info);
            }
        });
        main.post(() -> {
            if (l != null) {
                l.onInterstitialAdVideoEnd(info);
            }
        });
        main.post(() -> {
            content.removeView(view);
            if (l != null) {
                l.onInterstitialAdClose(info);
            }
        });
    }
}
