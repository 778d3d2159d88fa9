/*
 * Intercepts full-screen video callbacks. The load callback reports each load and wraps the ad in
 * a FullScreenVideoAdWrapper. Both caching callbacks are forwarded as well, and the one that
 * carries an ad wraps it the same way.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adreport.AdManager3;

import adwrapper.FullScreenVideoAdWrapper;

public class FullScreenVideoAdListenerWrapper extends AbstractAdListener<TTAdNative.FullScreenVideoAdListener>
        implements TTAdNative.FullScreenVideoAdListener {


    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener,
                                            String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        if (listener != null) {
            // A null ad is forwarded as null; only a non-null ad gets a wrapper.
            FullScreenVideoAdWrapper wrapper = null;
            if (ad != null) {
                wrapper = new FullScreenVideoAdWrapper(ad, codeId, adSlotType);
            }
            listener.onFullScreenVideoAdLoad(wrapper);
        }
    }

    /**
     * The no-argument cache notification is forwarded as is and is not reported.
     */
    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // A separate wrapper is built here, so the object passed on cache is a different instance
        // from the one passed on load. A null ad stays null.
        if (listener != null) {
            FullScreenVideoAdWrapper wrapper = null;
            if (ad != null) {
                wrapper = new FullScreenVideoAdWrapper(ad, codeId, adSlotType);
            }
            listener.onFullScreenVideoCached(wrapper);
        }
    }
}
