/*
 * Intercepts native ad load callbacks and reports each load. It then rebuilds the list so that the
 * caller's listener sees a NativeAdWrapper in place of every non-null SDK ad.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import adreport.AdManager3;

import adwrapper.NativeAdWrapper;

public class NativeAdListenerWrapper
        extends AbstractAdListener<TTAdNative.NativeAdListener>
        implements TTAdNative.NativeAdListener {


    public NativeAdListenerWrapper(TTAdNative.NativeAdListener listener,
                                   String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        // The listener always gets a non-null list, which is empty when the SDK delivers null or
        // nothing.
        List<TTNativeAd> result = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeAd ad : ads) {
                // Null slots are preserved so that positions line up with the input; for example,
                // [null, a] becomes [null, wrap(a)].
                if (ad == null) {
                    result.add(null);
                } else {
                    result.add(new NativeAdWrapper(ad, codeId, adSlotType));
                }
            }
        }
        // The load is reported before this check, so it is counted even when no listener exists.
        if (listener != null) {
            listener.onNativeAdLoad(result);
        }
    }

}
