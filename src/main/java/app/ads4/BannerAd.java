/*
 * Contract for a banner shown in a ViewGroup that reports readiness, errors, display, clicks and
 * close on the main thread, and is freed by release.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void showBanner(ViewGroup viewGroup, BannerListener listener);
    void release();

    interface BannerListener {
        @MainThread void onBannerReady();
        @MainThread void onError(int i, String str);
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
    }
}
