/*
 * Intercepts native express ad load callbacks and reports each load. It then delivers a new list
 * to the caller's listener in which every non-null SDK ad is wrapped in a NativeExpressAdWrapper
 * with the code id and slot type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import adreport.AdManager3;

import adwrapper.NativeExpressAdWrapper;

public class NativeExpressAdListenerWrapper
        extends AbstractAdListener<TTAdNative.NativeExpressAdListener>
        implements TTAdNative.NativeExpressAdListener {


    public NativeExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener,
                                          String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        // Building a new list means a null input reaches the listener as an empty list instead of
        // null.
        List<TTNativeExpressAd> result = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                // Null entries are copied rather than dropped, so the output has the same size as
                // the input; for example, three ads with one null still yield three entries.
                if (ad == null) {
                    result.add(null);
                } else {
                    result.add(new NativeExpressAdWrapper(ad, codeId, adSlotType));
                }
            }
        }
        // Since reporting precedes this check, loads are recorded even without a listener.
        if (listener != null) {
            listener.onNativeExpressAdLoad(result);
        }
    }

}
