/*
 * Intercepts banner load callbacks. Each load is reported with the stored code id and slot type,
 * and the caller's listener then receives a BannerAdWrapper in place of the SDK's banner object.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import adreport.AdManager3;

import adwrapper.BannerAdWrapper;

public class BannerAdListenerWrapper
        extends AbstractAdListener<TTAdNative.BannerAdListener>
        implements TTAdNative.BannerAdListener {


    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener,
                                   String codeId, int type) {
        super(listener, codeId, type);
    }

    public void onBannerAdLoad(TTBannerAd ad) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        if (listener != null) {
            BannerAdWrapper wrapper = null;
            // A null ad reaches the listener as null rather than as a wrapper around nothing.
            if (ad != null) {
                wrapper = new BannerAdWrapper(ad, codeId, adSlotType);
            }
            listener.onBannerAdLoad(wrapper);
        }
    }


}
