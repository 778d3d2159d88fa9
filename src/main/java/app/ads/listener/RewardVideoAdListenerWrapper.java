/*
 * Intercepts rewarded video callbacks. The load callback reports each load and wraps the ad in a
 * RewardVideoAdWrapper. Both caching callbacks are forwarded, and the one with an ad wraps it the
 * same way, so callers never see the raw SDK object.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adreport.AdManager3;

import adwrapper.RewardVideoAdWrapper;

public class RewardVideoAdListenerWrapper extends AbstractAdListener<TTAdNative.RewardVideoAdListener>
        implements TTAdNative.RewardVideoAdListener {


    public RewardVideoAdListenerWrapper(TTAdNative.RewardVideoAdListener listener,
                                        String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        if (listener != null) {
            // The wrapper stays null when the SDK delivers a null ad.
            RewardVideoAdWrapper wrapper = null;
            if (ad != null) {
                wrapper = new RewardVideoAdWrapper(ad, codeId, adSlotType);
            }
            listener.onRewardVideoAdLoad(wrapper);
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            // A new wrapper is created on cache, separate from the one handed out on load, and a
            // null ad is forwarded as null.
            RewardVideoAdWrapper wrapper = null;
            if (ad != null) {
                wrapper = new RewardVideoAdWrapper(ad, codeId, adSlotType);
            }
            listener.onRewardVideoCached(wrapper);
        }
    }

}
