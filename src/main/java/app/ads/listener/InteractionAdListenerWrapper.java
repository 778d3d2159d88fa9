/*
 * Intercepts interaction ad load callbacks. Each load is reported, and the caller's listener then
 * receives an InteractionAdWrapper tagged with the code id and slot type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import adreport.AdManager3;

import adwrapper.InteractionAdWrapper;

public class InteractionAdListenerWrapper
        extends AbstractAdListener<TTAdNative.InteractionAdListener>
        implements TTAdNative.InteractionAdListener {


    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener,
                                        String codeId, int type) {
        super(listener, codeId, type);
    }

    public void onInteractionAdLoad(TTInteractionAd ad) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        if (listener != null) {
            InteractionAdWrapper wrapper = null;
            // A null ad is passed on as null. The report above has already run, so it happens
            // regardless of whether the ad or the listener is null.
            if (ad != null) {
                wrapper = new InteractionAdWrapper(ad, codeId, adSlotType);
            }
            // 分发事件
            listener.onInteractionAdLoad(wrapper);
        }
    }
}
