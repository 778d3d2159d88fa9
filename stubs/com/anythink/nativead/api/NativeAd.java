// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/**
 * A loaded native ad: renderAdContainer draws a plain view into the ad view, and prepare reports
 * it shown (posted on the main looper) and its clicks.
 */
public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** Draws the ad into adView; a given self-render view is used instead of the plain one. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View content = selfRenderView;
        if (content == null) {
            TextView text = new TextView(adView.getContext());
            text.setText("Ad");
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            content = text;
        }
        adView.removeAllViews();
        adView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Makes the ad (or the given click view) clickable and reports the impression once. */
    public void prepare(ATNativeAdView adView, View clickView) {
        View clickable = clickView != null ? clickView : adView;
        clickable.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, info);
            }
        });
        if (!impressed) {
            impressed = true;
            main.post(() -> {
                if (eventListener != null) {
                    eventListener.onAdImpressed(adView, info);
                }
            });
        }
    }
}
