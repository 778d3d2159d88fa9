/*
 * Receives either a loaded reward video ad from the ad SDK or an error code with a message.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onError(int code, String message);
}
