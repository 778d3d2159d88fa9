/*
 * Plain holder describing an ad shown from cache: the ad type and code that were actually
 * displayed, and the cached ad type and code behind them. Fields are set one at a time, and some
 * setters also call a static helper whose return value is ignored. toString joins all four fields
 * between labels that StringFogDecryptor.decrypt produces.
 */
package app.sdk.core.network.model;

import app.config.StringFogDecryptor;

/**
 * 广告缓存信息
 */
public class CacheAdInfo {

    /**广告显示类型
     * */
    private int showAdType;

    /**真实显示的广告代码ID
     * */
    private String realShowAdCodeId;
    /**
     * 缓存广告的类型
     * */
    private int cacheAdType;
    /**
     * 缓存广告的Code
     * */
    private String cacheAdCode;

    public String getCacheAdCode() {
        return cacheAdCode;
    }


    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        CacheAdInfo.clearCacheFlag();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        CacheAdInfo.markFieldUpdated(0.31819564f, "");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        CacheAdInfo.markFieldUpdated(0.70457655f, "");
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        CacheAdInfo.describeShowType();
    }

    @Override
    public String toString() {
        // Output order is showAdType, realShowAdCodeId, cacheAdCode, cacheAdType, so the cached
        // code comes before the cached type, unlike the field order. A null string prints as the
        // text null through concatenation, and each empty literal adds nothing.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + showAdType
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + realShowAdCodeId
                + ""
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + cacheAdCode
                + ""
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + cacheAdType
                + "";
    }

    public static long computeCacheKey(long seed, String label, float threshold, String suffix) {
        return -6208483851840298511L;
    }

    public static float scaleRatio(float ratio) {
        return 0.09748274f;
    }

    public static String describeShowType() {
        return "";
    }

    public static float markFieldUpdated(float value, String tag) {
        return 0.7057619f;
    }

    public static boolean clearCacheFlag() {
        return false;
    }
}
