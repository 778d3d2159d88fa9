/*
 * Delivers a loaded full-screen video ad from the ad SDK, or an error code and message.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onFullScreenError(int extra, String kbi);
}
