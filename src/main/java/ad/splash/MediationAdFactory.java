/*
 * Implements the ad provider by forwarding each create call to a static AdLoaderFactory loader,
 * mostly passing the config and activity through unchanged. Which loader serves which method
 * follows the code, not the names; for example, createCacheAd calls loadSplashAd. createRewardAd
 * and createFullscreenAd set param 1 on the caller's config before loading. loadVideo is the only
 * method with its own logic: it builds a fixed-size config, gets a RewardAd from the globally
 * registered provider, and maps its callbacks onto a VideoListener.
 */
package ad.splash;

import android.app.Activity;

import app.config.StringFogDecryptor;

import app.ad.sdk.AdManager2;

import app.ads3.AdLoaderFactory;

import app.ads4.AccountManager;
import app.ads4.AdProvider;
import app.ads4.AdSdk;
import app.ads4.AdInstance;
import app.ads4.BannerAd;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.NativeBanner;
import app.ads4.RewardAd;
import app.ads4.SplashAd2;
import app.ads4.VideoAd;
import app.ads4.VideoListener;

import app.device.DeviceUtils2;

import app.sdk.core.network.model.AdSlot2;

/**
 * CSJ广告工厂实现
 */
public class MediationAdFactory implements AdProvider {

    @Override
    public VideoAd createFeedAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadVideo(config, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadExpressBanner(config, activity);
    }

    @Override
    public FullscreenAd createNativeAd(Activity activity, String adCode, String extraCp, String extraUp, String extraEvent) {
        // First of three newExtension overloads used here: five arguments here, four in
        // createFeedNativeAd and three in createTemplateAd.
        return AdLoaderFactory.newExtension(activity, adCode, extraCp, extraUp, extraEvent);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadInterstitialByCode(config, activity);
    }

    @Override
    public SplashAd2 createPreloadAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadAdOfChannel(config, activity);
    }

    @Override
    public NativeAd2 createNativeView(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadBanner(config, activity);
    }

    @Override
    public RewardAd createRewardAd(AdSlot2 config, Activity activity) {
        // Mutates the caller's config, so the caller sees param set to 1 after this call.
        config.setParam(1);
        return AdLoaderFactory.loadDrawAd(config, activity);
    }

    @Override
    public VideoAd createVideoAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadTimedAd(config, activity);
    }

    @Override
    public AdInstance createFullscreenAd(AdSlot2 config, String cpName, Activity activity) {
        // Same mutation as createRewardAd; it is applied before the loader reads the config.
        config.setParam(1);
        return AdLoaderFactory.loadFullscreen(config, cpName, activity);
    }

    @Override
    public void loadVideo(Activity activity, String adCode, VideoListener listener) {
        // Normalizes a blank ad code to null before it goes into the config.
        String videoCode = DeviceUtils2.isNullOrEmpty(adCode) ? null : adCode;
        String defaultUid = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Uses the process name as user id and falls back to the decrypted default when that name
        // is null or empty.
        String userId = AdManager2.getInstance().getProcessName();
        if (DeviceUtils2.isNullOrEmpty(userId)) {
            userId = defaultUid;
        }
        // The accepted size is always 1080 by 1920, regardless of the activity.
        AdSlot2 config = new AdSlot2.Builder()
                .adCode(videoCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId).build();
        // Goes through AdSdk.getAdProvider() rather than this instance, so whichever provider is
        // registered supplies the RewardAd.
        RewardAd rewardAd = AdSdk.getAdProvider().createCacheAd(config, activity);
        rewardAd.loadAd(new RewardAd.AdCallback() {
            @Override
            public void onVideoLoaded(String reward) {
                // Both a loaded video and a skipped one end as onVideoComplete, so the listener
                // cannot tell them apart.
                listener.onVideoComplete();
            }

            @Override
            public void onAdShow(String reward) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // onVideoFailed is not forwarded; only onError reaches the listener as onVideoError.
            @Override
            public void onVideoFailed(int action, String reward) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onError(int code, String message) {
                listener.onVideoError();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public FullscreenAd createFeedNativeAd(Activity activity, String type, String extraCp, String extraUp) {
        return AdLoaderFactory.newExtension(activity, type, extraCp, extraUp);
    }

    @Override
    public NativeBanner createExpressAd(AdSlot2 config, Activity activity) {
        // Express (template) feed ads come from loadNativeAd; createOfferAd below uses
        // loadNativeAdByCode instead.
        return AdLoaderFactory.loadNativeAd(config, activity);
    }

    @Override
    public InterstitialAd createInteractionAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadInterstitial(config, activity);
    }

    @Override
    public FullscreenAd createTemplateAd(Activity activity, String adCode, String extraCp) {
        return AdLoaderFactory.newExtension(activity, adCode, extraCp);
    }

    @Override
    public AdInstance createConfigAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadRewardAd(config, activity);
    }

    @Override
    public AccountManager createAccountAd(Activity activity) {
        return AdLoaderFactory.newController(activity);
    }

    @Override
    public RewardAd createCacheAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadSplashAd(config, activity);
    }

    @Override
    public NativeBanner createOfferAd(AdSlot2 config, Activity activity) {
        return AdLoaderFactory.loadNativeAdByCode(config, activity);
    }
}
