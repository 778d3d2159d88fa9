// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.custom;

/** What the mediation tells a custom network about one slot. */
public interface MediationCustomServiceConfig {
    String getADNNetworkSlotId();
}
