/*
 * Native ad whose views the caller binds: registerViewForInteraction takes the click, creative and
 * logo view lists together with the TTNativeAd listener and the mediation binder, while
 * NativeListener reports show, click and error on the main thread.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    void registerViewForInteraction(Activity actv, ViewGroup group, List<View> clickableViews, List<View> creativeViews, List<View> adLogoViewList, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder mediationViewBinder);
    void setNativeListener(NativeListener nativeListener);
    void release();

    interface NativeListener {
        //!!!必须在UI线程
        @MainThread
        <T> void onAdShow(T obj);

        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int i, String str);
    }
}
