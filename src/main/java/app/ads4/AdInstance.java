/*
 * Contract for a view ad that is loaded into or shown in a ViewGroup and reports what happens to
 * it through Listener.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 创建 view 广告
 */
public interface AdInstance {
    void loadAdView(ViewGroup container, @NonNull Listener listener);
    void showAdView(ViewGroup container, @NonNull Listener listener, boolean isSet);
    void destroy();

    interface Listener{
        //广告展示
        @MainThread void onAdShow(String unid, String adData);
        //广告被点
        @MainThread void onAdClicked();
        //广告被点击关闭
        @MainThread void onAdClose();
        void onSkip();
        void onTimeout();
        //!!!必须在UI线程
        @MainThread void onError(int code, String message);
    }
}
