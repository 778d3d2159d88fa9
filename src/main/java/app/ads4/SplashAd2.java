/*
 * Splash ad that is loaded with a listener and later shown; SplashListener reports readiness,
 * display, clicks, skip and errors, all marked for the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {

    /**
     * Takes its own listener, so showing can report to a different listener than loading.
     */
    void showSplash(SplashListener splashListener, boolean z);
    void loadSplash(@NonNull SplashListener mlsn);

    interface SplashListener {
        //!!!必须在UI线程
        @MainThread
        void onAdShow(String logo);
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int i, String str);
        @MainThread
        void onSkip();
        @MainThread
        void onSplashReady(String logo);
    }
}
