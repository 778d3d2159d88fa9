// Stand-in for the Huawei Ads (PPS) SDK, which no registry serves: only the members this app calls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/**
 * A splash view: loadAd shows a plain placeholder in this view, then reports it loaded and then
 * dismissed, on the main looper, with no network. HiAd.failNextLoad makes the next load fail.
 */
public class PPSSplashView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        final int failure = HiAd.failNextLoad;
        HiAd.failNextLoad = 0;
        if (failure != 0 || adSlotParam == null || adSlotParam.getAdIds().isEmpty()) {
            postToMain(() -> adListener.onAdFailedToLoad(failure != 0 ? failure : -1));
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        postToMain(() -> adListener.onAdLoaded());
        postToMain(() -> adListener.onAdDismissed());
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }

    private void postToMain(Runnable action) {
        main.post(() -> {
            if (!destroyed && adListener != null) {
                action.run();
            }
        });
    }
}
