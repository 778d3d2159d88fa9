/*
 * Reads eCPM data through each supported ad object's mediation manager. The typed getters return
 * the show eCPM info of an ad that has been displayed. getEcpmFromAd takes an untyped cached
 * holder, picks the manager by instanceof and returns the best eCPM as text. A null ad, manager or
 * info gives null throughout.
 */
package app.device;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.splash.AdHolder;

/**
 * 读取聚合广告的 eCPM 信息：展示后取实际填充的渠道，缓存中的广告取最优报价。
 */
public class EcpmUtils {

    /**
     * Shared null guard, so each typed getter returns null when the ad has no mediation manager.
     */
    private static MediationAdEcpmInfo showEcpm(MediationBaseManager manager) {
        return manager != null ? manager.getShowEcpm() : null;
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return ad != null ? showEcpm(ad.getMediationManager()) : null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTNativeAd ad) {
        return ad != null ? showEcpm(ad.getMediationManager()) : null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTNativeExpressAd ad) {
        return ad != null ? showEcpm(ad.getMediationManager()) : null;
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        return ad != null ? showEcpm(ad.getMediationManager()) : null;
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return ad != null ? showEcpm(ad.getMediationManager()) : null;
    }

    /**
     * 缓存中广告的最优 eCPM，取不到时为 null
     */
    public static String getEcpmFromAd(AdHolder<?> holder) {
        if (holder == null) {
            return null;
        }
        Object ad = holder.getValue();
        MediationBaseManager manager = null;
        // Any other value in the holder, including null, leaves manager null, and the method
        // returns null.
        if (ad instanceof CSJSplashAd) {
            manager = ((CSJSplashAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeAd) {
            manager = ((TTNativeAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            manager = ((TTNativeExpressAd) ad).getMediationManager();
        } else if (ad instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (manager == null) {
            return null;
        }
        // Unlike the typed getters, this reads getBestEcpm rather than getShowEcpm and returns
        // only its ecpm string.
        MediationAdEcpmInfo best = manager.getBestEcpm();
        return best != null ? best.getEcpm() : null;
    }
}
