// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** View ids of a self-rendered ad, as the mediation hands them to a custom network. */
public class MediationViewBinder {
    public int mediaViewId;
}
