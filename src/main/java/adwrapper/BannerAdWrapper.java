/*
 * Stores a banner ad together with its slot code and type; no callback is wrapped here, so this
 * class reports no show or click events.
 */
package adwrapper;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * 包装穿山甲 TTBannerAd，保留广告位与类型（该接口没有可拦截的回调）。
 */
public class BannerAdWrapper implements TTBannerAd {

    private final TTBannerAd ad;
    private final String codeId;
    private final int type;

    public BannerAdWrapper(TTBannerAd ad, String codeId, int type) {
        this.ad = ad;
        this.codeId = codeId;
        this.type = type;
    }
}
