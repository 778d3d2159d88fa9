/*
 * Extends NativeAdWrapper for feed ads, so show and click reporting comes from the inherited
 * registerViewForInteraction proxy. The express-render listener, dislike callback, render and
 * ad-view calls here pass straight to the same ad object without reporting.
 */
package adwrapper;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * 包装穿山甲信息流广告：展示与点击时上报（见 NativeAdWrapper），其余调用交给原广告。
 */
public class FeedAdWrapper extends NativeAdWrapper implements TTFeedAd {

    /**
     * Same object as the inherited ad, kept with its TTFeedAd type so feed-only methods can be
     * called without a cast.
     */
    private final TTFeedAd feedAd;

    public FeedAdWrapper(TTFeedAd ad, String codeId, int type) {
        super(ad, codeId, type);
        this.feedAd = ad;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        feedAd.setExpressRenderListener(listener);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        feedAd.setDislikeCallback(activity, callback);
    }

    @Override
    public void render() {
        feedAd.render();
    }

    @Override
    public View getAdView() {
        return feedAd.getAdView();
    }
}
