/*
 * Intercepts draw-feed load callbacks and reports each load. It then rebuilds the ad list so that
 * every non-null SDK ad is replaced by a DrawFeedAdWrapper carrying the code id and slot type
 * before the caller's listener sees it.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import adreport.AdManager3;

import adwrapper.DrawFeedAdWrapper;

public class DrawFeedAdListenerWrapper extends AbstractAdListener<TTAdNative.DrawFeedAdListener>
        implements TTAdNative.DrawFeedAdListener {


    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener,
                                     String codeId, int type) {
        super(listener, codeId, type);
    }


    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        // A fresh list is always handed on, so a null or empty input reaches the listener as an
        // empty list, never as null.
        List<TTDrawFeedAd> result = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTDrawFeedAd ad : ads) {
                // Null entries are kept in place, so the result matches the input in size and
                // order; for example, [a, null, b] becomes [wrap(a), null, wrap(b)].
                if (ad == null) {
                    result.add(null);
                } else {
                    result.add(new DrawFeedAdWrapper(ad, codeId, adSlotType));
                }
            }
        }
        // The load was already reported above, so it is counted even when no listener is attached.
        if (listener != null) {
            listener.onDrawFeedAdLoad(result);
        }
    }


}
