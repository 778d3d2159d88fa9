/*
 * Intercepts feed load callbacks and reports each load. It then passes the caller's listener a new
 * list in which every non-null SDK ad is wrapped in a FeedAdWrapper tagged with the code id and
 * slot type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import adreport.AdManager3;

import adwrapper.FeedAdWrapper;

public class FeedAdListenerWrapper extends AbstractAdListener<TTAdNative.FeedAdListener>
        implements TTAdNative.FeedAdListener {


    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener,
                                 String codeId, int type) {
        super(listener, codeId, type);
    }


    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // 上报广告加载
        AdManager3.reportAdLoad(codeId, adSlotType);
        // A null or empty input still produces an empty list rather than null.
        List<TTFeedAd> result = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTFeedAd ad : ads) {
                // Nulls are copied through unchanged, which keeps every wrapped ad at the same
                // index as its original.
                if (ad == null) {
                    result.add(null);
                } else {
                    result.add(new FeedAdWrapper(ad, codeId, adSlotType));
                }
            }
        }
        // Reporting has already happened by this point, so loads are counted even with no
        // listener.
        if (listener != null) {
            listener.onFeedAdLoad(result);
        }
    }

}
