// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** The "not interested" dialog of an ad; the stand-in never opens it. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
