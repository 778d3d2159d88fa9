// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A reward video: load fills with no network (a test's {@link VivoAdManager#failNextLoad} makes it
 * fail); show covers the activity with a plain view and reports show, the reward, then close.
 * Callbacks are posted on the main looper.
 */
public class UnifiedVivoRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        final int failure = VivoAdManager.failNextLoad;
        VivoAdManager.failNextLoad = 0;
        main.post(() -> {
            ready = failure == 0;
            if (listener == null) {
                return;
            }
            if (failure != 0) {
                listener.onError(new VivoAdError(failure, "no ad (stand-in SDK)"));
            } else {
                listener.onAdReady();
            }
        });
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
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        main.post(() -> {
            if (listener != null) {
                listener.onRewardVerify();
            }
        });
        main.post(() -> {
            content.removeView(view);
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }

    /** The bidding price; 0, as no server bid on this ad. */
    public int getPrice() {
        return 0;
    }
}
