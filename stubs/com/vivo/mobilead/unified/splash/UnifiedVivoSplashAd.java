// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A splash ad: load fills with no network and hands the listener a plain view, then reports show
 * and the end of the countdown; a test's {@link VivoAdManager#failNextLoad} makes it fail instead.
 * Callbacks are posted on the main looper and stop after release.
 */
public class UnifiedVivoSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private volatile boolean released;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void load() {
        final int failure = VivoAdManager.failNextLoad;
        VivoAdManager.failNextLoad = 0;
        main.post(() -> {
            if (released || listener == null) {
                return;
            }
            if (failure != 0) {
                listener.onAdFailed(new VivoAdError(failure, "no ad (stand-in SDK)"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            listener.onAdReady(view);
            main.post(() -> {
                if (!released) {
                    listener.onAdShow();
                }
            });
            main.post(() -> {
                if (!released) {
                    listener.onAdTimeOver();
                }
            });
        });
    }

    /** The bidding price; 0, as no server bid on this ad. */
    public int getPrice() {
        return 0;
    }

    public void release() {
        released = true;
    }
}
