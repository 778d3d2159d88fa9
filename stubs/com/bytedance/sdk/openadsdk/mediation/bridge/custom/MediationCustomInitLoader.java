// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/**
 * Base of a custom network adapter. The stand-in mediation fetches no server config, so it creates
 * no custom loader itself; the host that creates one sets a listener that hears its call* reports.
 */
public abstract class MediationCustomInitLoader {
    private boolean initSucceeded;
    private MediationCustomReportListener reportListener;

    public void setReportListener(MediationCustomReportListener listener) {
        reportListener = listener;
    }

    private void report(String report, Object... args) {
        if (reportListener != null) {
            reportListener.onReport(report, args);
        }
    }

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public void callInitSuccess() {
        initSucceeded = true;
        report("callInitSuccess");
    }
}
