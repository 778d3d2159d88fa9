// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomReportListener;

import java.util.List;

/**
 * One ad a custom network hands to the mediation, with its assets. The stand-in mediation reads
 * none of them back; the host that gets the ad sets a listener that hears its call* reports.
 */
public abstract class MediationCustomNativeAd {
    private double biddingPrice;
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private MediationCustomReportListener reportListener;

    public void setReportListener(MediationCustomReportListener listener) {
        reportListener = listener;
    }

    /**
     * Without a listener set, this stub drops every call* report silently, while in the real
     * mediation SDK these calls notify the mediation itself.
     */
    private void report(String report, Object... args) {
        if (reportListener != null) {
            reportListener.onReport(report, args);
        }
    }

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        nativeAdAppInfo = info;
    }

    public void render() {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews,
                             MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public void callRenderSuccess(float width, float height) {
        report("callRenderSuccess", width, height);
    }

    public void callAdShow() {
        report("callAdShow");
    }

    public void callAdClick() {
        report("callAdClick");
    }

    public void callVideoStart() {
        report("callVideoStart");
    }

    public void callVideoPause() {
        report("callVideoPause");
    }

    public void callVideoResume() {
        report("callVideoResume");
    }

    public void callVideoCompleted() {
        report("callVideoCompleted");
    }

    public void callVideoError(int code, String message) {
        report("callVideoError", code, message);
    }

    public void callVideoProgressUpdate(long current, long duration) {
        report("callVideoProgressUpdate", current, duration);
    }
}
