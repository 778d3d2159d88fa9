/*
 * Intercepts splash ad callbacks. Each load is reported with the code id and slot type, and the
 * caller's listener receives a SplashAdWrapper. A timeout is forwarded without being reported.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import adwrapper.SplashAdWrapper;

import adreport.AdManager3;

public class SplashAdListenerWrapper
        extends AbstractAdListener<TTAdNative.SplashAdListener>
        implements TTAdNative.SplashAdListener {

    public SplashAdListenerWrapper(TTAdNative.SplashAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    /**
     * 开屏广告加载回调
     * @param ad 开屏广告
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        if (listener != null) {
            SplashAdWrapper wrapper = null;
            // Only a non-null ad gets a wrapper; a null ad reaches the listener as null.
            if (ad != null) {
                wrapper = new SplashAdWrapper(ad, codeId, adSlotType);
            }
            listener.onSplashAdLoad(wrapper);
        }
    }

    /**
     * 请求广告超时时触发
     */
    @Override
    public void onTimeout() {
        // Unlike a load, a timeout triggers no report; it is only passed on when a listener is
        // present.
        if (listener != null) {
            listener.onTimeout();
        }
    }

}
