package app.ads4;

import android.app.Activity;

import app.sdk.core.network.model.AdSlot2;

/**
 * 广告抽象工厂。
 */
public interface AdProvider {

    FullscreenAd createNativeAd(Activity act, String adUnit2, String adUnit, String caid, String aVideoId);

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

    /** 带兜底广告位加载开屏（同 createFullscreenAd） */
    default AdInstance loadWithContainer(AdSlot2 toAdSlot, String code, Activity act) {
        return createFullscreenAd(toAdSlot, code, act);
    }

    /** 按广告位加载开屏（同 createConfigAd） */
    default AdInstance loadWithoutContainer(AdSlot2 toAdSlot, Activity act) {
        return createConfigAd(toAdSlot, act);
    }

    /** 广告预加载管理（同 createAccountAd） */
    default AccountManager getAccountManager(Activity act) {
        return createAccountAd(act);
    }

    /** 模板 banner（同 createBannerAd） */
    default BannerAd createBanner(AdSlot2 toAdSlot, Activity act) {
        return createBannerAd(toAdSlot, act);
    }

    /** 两个广告位的混合全屏广告（同 createTemplateAd） */
    default FullscreenAd getFullscreenAd(Activity act, String adUnit2, String adUnit) {
        return createTemplateAd(act, adUnit2, adUnit);
    }

    /** 两个广告位的混合全屏广告（同 createTemplateAd） */
    default FullscreenAd createFullscreenAd(Activity act, String adUnit2, String adUnit) {
        return createTemplateAd(act, adUnit2, adUnit);
    }

    /** 全屏视频（同 createPreloadAd） */
    default SplashAd2 createSplashAd(AdSlot2 toAdSlot, Activity act) {
        return createPreloadAd(toAdSlot, act);
    }

    // 经 AdSdk.getSdk() 使用的名称：带广告位 / 默认两种取法，转到上面的同义方法

    default NativeBanner createNativeBanner(AdSlot2 toAdSlot, Activity act) {
        return createOfferAd(toAdSlot, act);
    }

    default NativeBanner createNativeBannerDefault(AdSlot2 toAdSlot, Activity act) {
        return createExpressAd(toAdSlot, act);
    }

    default AdInstance createAdInstance(AdSlot2 toAdSlot, Activity act) {
        return createConfigAd(toAdSlot, act);
    }

    default NativeAd2 createNativeAd(AdSlot2 toAdSlot, Activity act) {
        return createNativeView(toAdSlot, act);
    }

    default VideoAd createRewardVideo(AdSlot2 toAdSlot, Activity act) {
        return createVideoAd(toAdSlot, act);
    }

    default VideoAd createVideoAdDefault(AdSlot2 toAdSlot, Activity act) {
        return createFeedAd(toAdSlot, act);
    }

    default RewardAd createRewardAdDefault(AdSlot2 toAdSlot, Activity act) {
        return createRewardAd(toAdSlot, act);
    }

    default InterstitialAd createInterstitialAdDefault(AdSlot2 toAdSlot, Activity act) {
        return createInteractionAd(toAdSlot, act);
    }

    /** 按广告位加载全屏激励视频（同 createCacheAd） */
    default RewardAd createFullscreenRewardAd(AdSlot2 toAdSlot, Activity act) {
        return createCacheAd(toAdSlot, act);
    }
}
