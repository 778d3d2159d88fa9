// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Tells the SDK which views of a self-rendered ad hold which asset. */
public interface IMediationViewBinder {
}
