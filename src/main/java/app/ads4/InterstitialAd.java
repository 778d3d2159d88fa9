/*
 * Interstitial ad with a single load call; display, clicks, errors and dismissal all come back
 * through InteractionListener, marked for the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告接口
 */
public interface InterstitialAd {
    void loadInterstitial(@NonNull InteractionListener mlsn);

    interface InteractionListener {
        //!!!必须在UI线程1
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int i, String str);
        @MainThread
        void onDismiss();
    }
}
