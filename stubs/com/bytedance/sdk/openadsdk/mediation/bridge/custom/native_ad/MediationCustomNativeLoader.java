// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomReportListener;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/**
 * Base of a custom network adapter. The stand-in mediation fetches no server config, so it creates
 * no custom loader itself; the host that creates one sets a listener that hears its call* reports.
 */
public abstract class MediationCustomNativeLoader {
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

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** True when the slot wants a self-rendered ad; the stand-in only asks for template ads. */
    public boolean isNativeAd() {
        return false;
    }

    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        report("callLoadSuccess", ads);
    }

    public void callLoadFail(int code, String message) {
        report("callLoadFail", code, message);
    }
}
