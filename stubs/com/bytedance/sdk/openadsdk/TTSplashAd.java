// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** An ad type of the older (non-mediation) API; only named by listener types here. */
public interface TTSplashAd {
}
