/*
 * Factory for the SDK's ad types: each create method takes an Activity plus either raw ad-unit
 * strings or an AdSlot2, and returns the matching ad interface for the caller to load or show.
 * createAccountAd supplies the AccountManager that AdSdk's preloader works with. The default
 * createFullscreenAd overload forwards to createTemplateAd.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.core.network.model.AdSlot2;

/**
 * 广告抽象工厂。
 */
public interface AdProvider {

    FullscreenAd createNativeAd(Activity act, String adUnit2, String adUnit, String caid, String aVideoId);

    /**
     * Unlike the create methods, this returns nothing and reports the outcome through the
     * VideoListener.
     */
    void loadVideo(Activity act, String adUnit2, VideoListener cb);

    FullscreenAd createFeedNativeAd(Activity act, String adUnit2, String adUnit, String caid);
    FullscreenAd createTemplateAd(Activity act, String adUnit2, String adUnit);
    AdInstance createFullscreenAd(AdSlot2 toAdSlot, String aBannerId, Activity act);
    RewardAd createRewardAd(AdSlot2 toAdSlot, Activity act);
    RewardAd createCacheAd(AdSlot2 toAdSlot, Activity act);
    VideoAd createVideoAd(AdSlot2 toAdSlot, Activity act);
    VideoAd createFeedAd(AdSlot2 toAdSlot, Activity act);
    NativeAd2 createNativeView(AdSlot2 toAdSlot, Activity act);
    NativeBanner createExpressAd(AdSlot2 toAdSlot, Activity act);
    NativeBanner createOfferAd(AdSlot2 toAdSlot, Activity act);
    SplashAd2 createPreloadAd(AdSlot2 toAdSlot, Activity act);
    InterstitialAd createInterstitialAd(AdSlot2 toAdSlot, Activity act);
    InterstitialAd createInteractionAd(AdSlot2 toAdSlot, Activity act);
    BannerAd createBannerAd(AdSlot2 toAdSlot, Activity act);
    AdInstance createConfigAd(AdSlot2 toAdSlot, Activity act);
    AccountManager createAccountAd(Activity act);

    // 调用方（经 AdSdk.getInstance()）使用的名称，转到上面的同义方法

    /** 两个广告位的混合全屏广告（同 createTemplateAd） */
    default FullscreenAd createFullscreenAd(Activity act, String adUnit2, String adUnit) {
        // Coexists with the AdSlot2-based createFullscreenAd as an overload; this one returns a
        // FullscreenAd, the other an AdInstance.
        return createTemplateAd(act, adUnit2, adUnit);
    }

    // 经 AdSdk.getSdk() 使用的名称：带广告位 / 默认两种取法，转到上面的同义方法
}
