// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/**
 * Base of a custom network adapter. The stand-in mediation fetches no server config, so it never
 * loads custom networks: nothing listens to the call* reports.
 */
public abstract class MediationCustomInitLoader {
    private boolean initSucceeded;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public void callInitSuccess() {
        initSucceeded = true;
    }
}
