// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Which network filled an ad, at what price. */
public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSlotId();

    int getReqBiddingType();

    String getSdkName();

    String getCustomSdkName();

    String getRequestId();
}
