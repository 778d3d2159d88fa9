// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

/**
 * Where a custom network adapter's call* reports go: the mediation host sets one on each loader and
 * ad it creates, and hears each report by its method name with its arguments.
 */
public interface MediationCustomReportListener {
    void onReport(String report, Object... args);
}
