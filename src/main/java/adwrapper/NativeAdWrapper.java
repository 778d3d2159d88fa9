/*
 * Wraps a self-rendered native ad so that shows and clicks are reported to AdManager3 under the
 * stored slot code and type. registerViewForInteraction is the only place reporting happens: it
 * passes the caller's views and binder to the ad but swaps in a listener proxy. All other calls
 * delegate to the wrapped ad, and FeedAdWrapper extends this class to reuse the same proxy.
 */
package adwrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import adreport.AdManager3;

/**
 * 包装穿山甲自渲染广告：展示与点击时上报，其余调用交给原广告。
 */
public class NativeAdWrapper implements TTNativeAd {

    /**
     * Protected so subclasses such as FeedAdWrapper report with the same ad, slot code and type.
     */
    protected final TTNativeAd ad;
    protected final String codeId;
    protected final int type;

    public NativeAdWrapper(TTNativeAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        // Both onAdClicked and onAdCreativeClick report a click, and onAdShow reports a show. In
        // each callback the report runs before the optional forward to the caller's listener, and
        // the proxy is installed even when listener is null.
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, directDownloadViews,
                new AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                        AdManager3.reportAdClick(codeId, type);
                        if (listener != null) {
                            // The wrapper itself, not the SDK's nativeAd argument, is passed on,
                            // so callers see the object they registered rather than the inner ad.
                            listener.onAdClicked(view, NativeAdWrapper.this);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                        AdManager3.reportAdClick(codeId, type);
                        if (listener != null) {
                            listener.onAdCreativeClick(view, NativeAdWrapper.this);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd nativeAd) {
                        AdManager3.reportAdShow(codeId, type);
                        if (listener != null) {
                            listener.onAdShow(NativeAdWrapper.this);
                        }
                    }
                }, binder);
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public String getButtonText() {
        return ad.getButtonText();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
