/*
 * Feed ad rendered into a ViewGroup, either normally or as an overlay with an extra flag, that
 * reports show, error and click on the main thread; destroyView tears down its view.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告接口
 */
public interface NativeBanner {

    void showNative(ViewGroup wai, @NonNull FeedAdvertListener mlsn);
    void showOverlay(ViewGroup wai, @NonNull FeedAdvertListener mlsn, boolean booa);
    void destroyView();

    interface FeedAdvertListener {
        //!!!必须在UI线程1
        @MainThread
        void onAdShow();
        //必须在UI线程2
        @MainThread
        void onError(int i, String str);
        @MainThread
        void onAdClicked();
    }
}
