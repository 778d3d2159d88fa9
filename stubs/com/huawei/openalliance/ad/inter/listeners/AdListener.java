// Stand-in for the Huawei Ads (PPS) SDK, which no registry serves: only the members this app calls.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
