// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomReportListener;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

/**
 * Base of a custom network adapter. The stand-in mediation fetches no server config, so it creates
 * no custom loader itself; the host that creates one sets a listener that hears its call* reports.
 */
public abstract class MediationCustomSplashLoader {
    private MediationCustomReportListener reportListener;

    public void setReportListener(MediationCustomReportListener listener) {
        reportListener = listener;
    }

    private void report(String report, Object... args) {
        if (reportListener != null) {
            reportListener.onReport(report, args);
        }
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public void callLoadSuccess(double price) {
        report("callLoadSuccess", price);
    }

    public void callLoadFail(int code, String message) {
        report("callLoadFail", code, message);
    }

    public void callSplashAdShow() {
        report("callSplashAdShow");
    }

    public void callSplashAdClicked() {
        report("callSplashAdClicked");
    }

    public void callSplashAdDismiss() {
        report("callSplashAdDismiss");
    }

    public void callSplashAdSkip() {
        report("callSplashAdSkip");
    }
}
