/*
 * Wraps an express template ad so that shows and clicks are reported to AdManager3 with the stored
 * slot code and type. setExpressInteractionListener installs a proxy in place of the caller's
 * listener. Dislike, express view, mediation and destroy calls go straight to the wrapped ad.
 */
package adwrapper;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import adreport.AdManager3;

/**
 * 包装穿山甲模板广告：展示与点击时上报，其余调用交给原广告。
 */
public class NativeExpressAdWrapper implements TTNativeExpressAd {

    private final TTNativeExpressAd ad;
    private final String codeId;
    private final int type;

    public NativeExpressAdWrapper(TTNativeExpressAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        // The proxy is installed even for a null listener, so reporting still happens. The adType
        // the SDK passes is forwarded as is; the stored type is used only for reporting.
        ad.setExpressInteractionListener(new ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int adType) {
                AdManager3.reportAdClick(codeId, type);
                if (listener != null) {
                    listener.onAdClicked(view, adType);
                }
            }

            @Override
            public void onAdShow(View view, int adType) {
                AdManager3.reportAdShow(codeId, type);
                if (listener != null) {
                    listener.onAdShow(view, adType);
                }
            }

            // Render failure and success are only forwarded, never reported.
            @Override
            public void onRenderFail(View view, String message, int code) {
                if (listener != null) {
                    listener.onRenderFail(view, message, code);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (listener != null) {
                    listener.onRenderSuccess(view, width, height);
                }
            }
        });
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    @Override
    public View getExpressAdView() {
        return ad.getExpressAdView();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
