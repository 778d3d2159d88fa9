/*
 * Stores an interaction ad together with its slot code and type; no callback is wrapped here, so
 * this class reports no show or click events.
 */
package adwrapper;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/**
 * 包装穿山甲 TTInteractionAd，保留广告位与类型（该接口没有可拦截的回调）。
 */
public class InteractionAdWrapper implements TTInteractionAd {

    private final TTInteractionAd ad;
    private final String codeId;
    private final int type;

    public InteractionAdWrapper(TTInteractionAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }
}
