// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.common;

/** Error callback shared by the load listeners. */
public interface CommonListener {
    void onError(int code, String message);
}
