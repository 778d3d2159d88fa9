/*
 * Binds one self-rendered feed ad into a container. The feed ad renders its own view, which
 * replaces the container's children, and the view and its main image are then registered with the
 * native ad for impression and click tracking. The callback is used only to report a bind failure.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ads4.NativeAd2;

import vch.qqf.common.loader.QfqAdLoader;

import ads.sdk.core.R;

/**
 * 自渲染信息流的绑定：把广告本身（渲染出的广告 view，没有时为广告素材）填入该广告类型的容器，
 * 并把可点击区域与主图交给广告 SDK 注册曝光与点击。adType 为广告类型，不是布局 id。
 */
public class TurnConfig {

    public static void bindNativeFeed(Activity activity, int adType, ViewGroup container, TTFeedAd feedAd,
                                      NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // Any missing argument aborts before touching the container, reporting code -1 if a
        // callback exists.
        if (activity == null || container == null || nativeAd == null || feedAd == null) {
            if (callback != null) {
                callback.onAdError(-1, "native feed bind failed");
            }
            return;
        }
        // render is called before getAdView, which is read right after it.
        feedAd.render();
        View adView = feedAd.getAdView();
        // Without a rendered view, a plain TextView showing the button text stands in as the
        // clickable ad.
        if (adView == null) {
            TextView materialView = new TextView(activity);
            materialView.setText(feedAd.getButtonText());
            adView = materialView;
        }
        // The old children are cleared so that binding again into the same container shows only
        // the new ad.
        container.removeAllViews();
        container.addView(adView);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        List<View> creativeViews = new ArrayList<>();
        // The main image is looked up by a tag taken from a string resource. When no view carries
        // that tag, the creative list stays empty and only click views are registered.
        View mainImage = adView.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            creativeViews.add(mainImage);
        }
        nativeAd.registerViewForInteraction(activity, container, clickViews, creativeViews, null, null, null);
    }
}
