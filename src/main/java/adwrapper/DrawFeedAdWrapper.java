/*
 * Stores a draw feed ad together with its slot code and type; no callback is wrapped here, so this
 * class reports no show or click events.
 */
package adwrapper;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * 包装穿山甲 TTDrawFeedAd，保留广告位与类型（该接口没有可拦截的回调）。
 */
public class DrawFeedAdWrapper implements TTDrawFeedAd {

    private final TTDrawFeedAd ad;
    private final String codeId;
    private final int type;

    public DrawFeedAdWrapper(TTDrawFeedAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }
}
