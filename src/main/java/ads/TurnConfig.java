package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ads4.NativeAd2;

import vch.qqf.common.loader.QfqAdLoader;

import ads.sdk.core.R;

/**
 * 自渲染信息流的绑定：把布局填入容器，并把可点击区域与主图交给广告 SDK 注册曝光与点击。
 */
public class TurnConfig {

    public static void bindNativeFeed(Activity activity, int layoutId, ViewGroup container, TTFeedAd feedAd,
                                      NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || nativeAd == null || feedAd == null) {
            if (callback != null) {
                callback.onAdError(-1, "native feed bind failed");
            }
            return;
        }
        View adView = null;
        if (layoutId != 0) {
            try {
                adView = LayoutInflater.from(activity).inflate(layoutId, container, false);
            } catch (RuntimeException e) {
                adView = null;
            }
        }
        if (adView != null) {
            container.removeAllViews();
            container.addView(adView);
        }
        View root = adView != null ? adView : container;
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        List<View> creativeViews = new ArrayList<>();
        View mainImage = root.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            creativeViews.add(mainImage);
        }
        nativeAd.registerViewForInteraction(activity, container, clickViews, creativeViews, null, null, null);
    }
}
