/*
 * Builds the ad object for each ad form and returns null when the ad cannot be served. The static
 * load methods create an AdInfo through AdRequestFactory, either from a form number or from the
 * slot's ad code, and hand it to a shared creator method. That creator checks for an activity,
 * checks AdManager2 readiness and, for most forms, checks AdSdk config flags. It then picks a
 * concrete ad.splash class by comparing the AdInfo channel with decrypted channel names. The
 * newExtension and newController methods skip every check and construct their object directly. The
 * class holds no state, and the helper methods at its end return fixed values.
 */
package app.ads3;

import android.app.Activity;

import app.ads4.AccountManager;
import app.ads4.AdInstance;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.NativeBanner;
import app.ads4.RewardAd;
import app.ads4.SplashAd2;
import app.ads4.VideoAd;

import app.device.AdRequestFactory;
import app.device.AppRouter;
import app.device.DeviceUtils2;

import app.ad.sdk.AdManager2;

import ad.splash.WaterfallAdLoader;
import ad.splash.AtInterstitialAdapter;
import ad.splash.AtInterstitialPlayAdapter;
import ad.splash.BannerAdapter;
import ad.splash.HuaweiSplashAd;
import ad.splash.AdNativeView;
import ad.splash.ChannelAdLoaderJ;
import ad.splash.CsjSplashAdapter;
import ad.splash.ExpressBannerAdController;
import ad.splash.ExpressFeedAd;
import ad.splash.FeedAdAdapter;
import ad.splash.NativeAdAdapter;
import ad.splash.RewardVideoAd;
import ad.splash.RewardVideoAdapter;
import ad.splash.RewardVideoAdapter2;
import ad.splash.FullScreenVideoAdapter;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import android.text.TextUtils;

/**
 * 广告加载器工厂。
 *
 * <p>各 {@code loadXxx} 方法会构造 {@link AdInfo}，
 * 再按渠道下发到 {@code ad.splash} 层具体广告对象；
 * {@code newXxx} 方法直接返回面向业务的扩展对象。</p>
 */
public class AdLoaderFactory {

    /**
     * Creates the request info from form number 5 and passes it to createVideoLoader, which
     * applies the same checks as loadTimedAd but without using the slot's ad code.
     */
    public static VideoAd loadVideo(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfo(5);
        buildKey(-155445411931463933L, "");
        return createVideoLoader(adInfo, adSlot2, activity);
    }

    /**
     * Each check runs in a fixed order: a null activity, then AdManager2 readiness, then the
     * disabled and restricted config flags. The first check that fails returns null before any
     * channel is read.
     */
    public static InterstitialAd createLoader(AdInfo adInfo, AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            recordMetric(0.13373435042079984);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (AdSdk.getAdConfig().isDisabledFor(true)) {
            return null;
        }
        buildKey(7103010973793549773L, "");
        if (AdSdk.getAdConfig().isRestricted()) {
            return null;
        }

        // The channel is read only after DeviceUtils2.hasValidAdId accepts the info. An info that
        // fails this check, or a channel matching neither case, falls through to the final null.
        if (DeviceUtils2.hasValidAdId(adInfo)) {
            trackEvent(0.97960895F, -1499741943, false, 0.7251870788515015);
            String ch = adInfo.getChannel();
            // The hashCode switch only narrows the candidates, and the equals call confirms the
            // match. Two different strings can share a hash, so a hash match alone would not be
            // enough to build an adapter.
            switch (ch.hashCode()) {
                case -1351223554:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new ChannelAdLoaderJ(adSlot2, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new ad.splash.InterstitialAd(adSlot2, adInfo, activity);
                    }
                    break;
            }
        }
        trackEvent(0.48293298F, -1795530796, false, 0.7622761376294319);
        return null;
    }

    /**
     * Follows the same pattern as createLoader, but it also returns null when the config reports
     * isLimited. A matching channel yields either ExpressFeedAd or NativeAdAdapter.
     */
    public static NativeBanner createNativeLoader(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isEnabled()) {
            trackEvent(0.5334282F, -1942190618, false, 0.7047949817802177);
            return null;
        }
        if (AdSdk.getAdConfig().isDisabledFor(true)
                || AdSdk.getAdConfig().isRestricted()
                || AdSdk.getAdConfig().isLimited()) {
            flushLog();
            return null;
        }

        if (DeviceUtils2.hasValidAdId(adInfo)) {
            String ch = adInfo.getChannel();
            switch (ch.hashCode()) {
                case -1351223554:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new ExpressFeedAd(adSlot2, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        trackEvent(0.765012F, 1816325238, true, 0.6286485656489131);
                        return new NativeAdAdapter(adSlot2, adInfo, activity);
                    }
                    break;
            }
        }
        computeDelay(-1994762786);
        return null;
    }

    /**
     * Selects among four channel adapters, the widest switch in the class. Its config gate adds
     * isPaused to the disabled and restricted checks. Only the AdNativeView branch receives the
     * channel argument, so callers that pass null (loadFullscreen) or a decrypted name
     * (loadRewardAd) differ only in that branch.
     */
    private static AdInstance createRewardLoader(AdInfo adInfo, AdSlot2 adSlot2, String channel, Activity activity) {
        if (activity == null) {
            trackEvent(0.94007444F, 1082547211, true, 0.42134341483943494);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        computeDelay(-1367004548);
        if (AdSdk.getAdConfig().isDisabledFor(true)
                || AdSdk.getAdConfig().isRestricted()
                || AdSdk.getAdConfig().isPaused()) {
            return null;
        }
        recordMetric(0.8696624521786939);
        if (DeviceUtils2.hasValidAdId(adInfo)) {
            String ch = adInfo.getChannel();
            switch (ch.hashCode()) {
                case 3343:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        computeDelay(623609327);
                        return new HuaweiSplashAd(adSlot2, adInfo, activity);
                    }
                    break;
                case 3620012:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new BannerAdapter(adSlot2, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        buildKey(-3948428509609909478L, "");
                        return new AdNativeView(adSlot2, adInfo, channel, activity);
                    }
                    break;
                case -1351223554:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new CsjSplashAdapter(adSlot2, adInfo, activity);
                    }
                    break;
            }
        }
        recordMetric(0.5007646698448494);
        return null;
    }

    /**
     * Skips the AdSdk config flags that the other creators check. It recognises a single channel
     * and builds FullScreenVideoAdapter with a true flag; any other channel returns null.
     */
    public static SplashAd2 createSplashLoader(AdInfo adInfo, AdSlot2 adSlot2, String channel, Activity activity) {
        if (activity == null) {
            recordMetric(0.7573587809702469);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.9937622F, 649082358, true, 0.022759329728845756);
        if (DeviceUtils2.hasValidAdId(adInfo)
                && adInfo.getChannel().equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeDelay(-797978789);
            return new FullScreenVideoAdapter(adSlot2, adInfo, activity, true);
        }
        trackEvent(0.33332896F, 741425410, true, 0.793699346250791);
        return null;
    }

    /**
     * Returns AtInterstitialPlayAdapter or AtInterstitialAdapter depending on the channel. It is
     * reached from both loadVideo and loadTimedAd.
     */
    private static VideoAd createVideoLoader(AdInfo adInfo, AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isEnabled()) {
            computeDelay(1109825898);
            return null;
        }
        if (AdSdk.getAdConfig().isDisabledFor(true)
                || AdSdk.getAdConfig().isRestricted()) {
            flushLog();
            return null;
        }

        if (DeviceUtils2.hasValidAdId(adInfo)) {
            String ch = adInfo.getChannel();
            switch (ch.hashCode()) {
                case -1351223554:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new AtInterstitialPlayAdapter(adSlot2, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        computeDelay(-1355167136);
                        return new AtInterstitialAdapter(adSlot2, adInfo, activity);
                    }
                    break;
            }
        }
        recordMetric(0.17742987162058266);
        return null;
    }

    /**
     * Returns one of three reward-video classes. Both loadDrawAd and loadSplashAd route through
     * here, so a change to this gate affects both entry points.
     */
    public static RewardAd createDrawLoader(AdInfo adInfo, AdSlot2 adSlot2, String channel, Activity activity) {
        if (activity == null) {
            computeDelay(1213394501);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        recordMetric(0.3166543614677395);
        if (AdSdk.getAdConfig().isDisabledFor(true)
                || AdSdk.getAdConfig().isRestricted()) {
            return null;
        }

        if (DeviceUtils2.hasValidAdId(adInfo)) {
            flushLog();
            String ch = adInfo.getChannel();
            switch (ch.hashCode()) {
                case -1351223554:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new RewardVideoAdapter(adSlot2, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        buildKey(2875948148179444566L, "");
                        return new RewardVideoAdapter2(adSlot2, adInfo, activity);
                    }
                    break;
                case 3620012:
                    if (ch.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return new RewardVideoAd(adSlot2, adInfo, activity);
                    }
                    break;
            }
        }
        flushLog();
        return null;
    }

    /**
     * Builds the info from form number 0, without any ad code. The sibling loadNativeAdByCode
     * derives the info from the slot's ad code instead.
     */
    public static NativeBanner loadNativeAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfo(0);
        computeDelay(-955750771);
        return createNativeLoader(adSlot2, adInfo, activity);
    }

    /**
     * Calls adSlot2.getAdCode() before any null check, so adSlot2 must be non-null here. The same
     * holds for every method below that reads the ad code.
     */
    public static NativeBanner loadNativeAdByCode(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 0);
        recordMetric(0.47633221494526623);
        return createNativeLoader(adSlot2, adInfo, activity);
    }

    /**
     * Serves as the shared readiness gate. Every load path except the newXxx constructors returns
     * null while AdManager2 is not ready.
     */
    private static boolean isEnabled() {
        return AdManager2.getInstance().isAftReady();
    }

    /**
     * A null or empty keyword returns null, because TextUtils.isEmpty treats both cases the same.
     * A non-empty keyword is used as the info's source under form number 7.
     */
    public static SplashAd2 loadSplashByKeyword(AdSlot2 adSlot2, String keyword, Activity activity) {
        SplashAd2 adLoader = null;
        if (activity == null) {
            trackEvent(0.8274511F, -625695167, false, 0.5235993253226574);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (TextUtils.isEmpty(keyword)) {
            trackEvent(0.5958356F, 1428553551, false, 0.8338579170483318);
            return null;
        }
        AdInfo adInfo = AdRequestFactory.createInfoWithSource(adSlot2.getAdCode(), keyword, 7);
        flushLog();
        // adLoader is still null at this point, so an info rejected by hasValidAdId yields null.
        // An accepted info is checked once more inside createSplashLoader.
        return DeviceUtils2.hasValidAdId(adInfo) ? createSplashLoader(adInfo, adSlot2, null, activity) : adLoader;
    }

    public static AccountManager newController(Activity activity) {
        return new ad.splash.AdManager2(activity);
    }

    /**
     * Unlike the other loaders, this method builds its info only after the readiness and config
     * checks pass. The controller stays null unless those checks, hasValidAdId and the channel
     * match all succeed.
     */
    public static BannerAd loadExpressBanner(AdSlot2 adSlot2, Activity activity) {
        ExpressBannerAdController controller = null;
        if (activity == null) {
            recordMetric(0.651753303847357);
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        flushLog();
        if (!AdSdk.getAdConfig().isDisabledFor(true) && !AdSdk.getAdConfig().isRestricted()) {
            trackEvent(0.15986878F, -860305360, true, 0.10555704700041979);
            AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 2);
            if (DeviceUtils2.hasValidAdId(adInfo) && adInfo.getChannel()
                    .equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                controller = new ExpressBannerAdController(adSlot2, adInfo, activity);
            }
        }
        return controller;
    }

    /**
     * Forwards its two strings to WaterfallAdLoader with no activity or readiness check. The
     * overloads below do the same with three and four strings.
     */
    public static FullscreenAd newExtension(Activity activity, String first, String second) {
        return new WaterfallAdLoader(activity, first, second);
    }

    public static InterstitialAd loadInterstitial(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfo(3);
        computeDelay(-696138824);
        return createLoader(adInfo, adSlot2, activity);
    }

    public static FullscreenAd newExtension(Activity activity, String first, String second, String third) {
        return new WaterfallAdLoader(activity, first, second, third);
    }

    /**
     * Passes a decrypted channel name as the third argument, and only the AdNativeView branch of
     * createRewardLoader uses that value.
     */
    public static AdInstance loadRewardAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 1);
        return createRewardLoader(adInfo, adSlot2, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    public static RewardAd loadDrawAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfo(4);
        trackEvent(0.27899712F, -1862791965, false, 0.7428652454390771);
        return createDrawLoader(adInfo, adSlot2, null, activity);
    }

    /**
     * Has no channel switch, so any info that passes hasValidAdId yields a FeedAdAdapter
     * regardless of channel. It is also the only loader that uses createInfoWithType.
     */
    public static NativeAd2 loadBanner(AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            flushLog();
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        buildKey(-2241172068637096732L, "");
        if (AdSdk.getAdConfig().isDisabledFor(true)
                || AdSdk.getAdConfig().isRestricted()
                || AdSdk.getAdConfig().isLimited()) {
            return null;
        }
        computeDelay(-1087546347);
        AdInfo adInfo = AdRequestFactory.createInfoWithType(adSlot2.getAdCode(), 0);
        FeedAdAdapter adapter = DeviceUtils2.hasValidAdId(adInfo)
                ? new FeedAdAdapter(adSlot2, adInfo, activity)
                : null;
        recordMetric(0.5405054024780465);
        return adapter;
    }

    /**
     * Despite its name, this method returns a RewardAd built by createDrawLoader from the slot's
     * ad code under form number 4. It passes a decrypted channel name that createDrawLoader does
     * not read.
     */
    public static RewardAd loadSplashAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 4);
        return createDrawLoader(adInfo, adSlot2, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Tries the code-free info for form 1 first. Only if that returns null does it build an info
     * from the ad code and keyword, then overwrite that info's source with a decrypted value.
     */
    public static AdInstance loadFullscreen(AdSlot2 adSlot2, String keyword, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfo(1);
        if (adInfo == null) {
            recordMetric(0.8800225764834098);
            adInfo = AdRequestFactory.createInfoWithSource(adSlot2.getAdCode(), keyword, 1);
            if (adInfo != null) {
                adInfo.setSource(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        recordMetric(0.43480030523890667);
        return createRewardLoader(adInfo, adSlot2, null, activity);
    }

    /**
     * Builds a form-7 info from the ad code and resolves a channel only when AppRouter reports
     * that the ad pop-up is not yet confirmed. Otherwise the channel stays null, and the result is
     * null whenever hasValidAdId rejects the info.
     */
    public static SplashAd2 loadAdOfChannel(AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isEnabled()) {
            trackEvent(0.6523336F, 548667666, false, 0.11798378176581081);
            return null;
        }

        AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 7);
        String channel = null;
        SplashAd2 adLoader = null;
        recordMetric(0.4430571464300479);
        if (DeviceUtils2.hasValidAdId(adInfo)) {
            trackEvent(0.40378487F, 1234402539, true, 0.3221405462732839);
            if (!AppRouter.isAdPopConfirmed()) {
                channel = AdRequestFactory.resolveChannel(adInfo.getChannel());
            }
            recordMetric(0.30487363319081917);
            adLoader = createSplashLoader(adInfo, adSlot2, channel, activity);
        }
        computeDelay(1732065903);
        return adLoader;
    }

    public static VideoAd loadTimedAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo adInfo = AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 5);
        recordMetric(0.24130215911618058);
        return createVideoLoader(adInfo, adSlot2, activity);
    }

    /**
     * This is the ad-code counterpart of loadInterstitial, with both paths ending in createLoader
     * under form number 3.
     */
    public static InterstitialAd loadInterstitialByCode(AdSlot2 adSlot2, Activity activity) {
        return createLoader(AdRequestFactory.createInfoForCode(adSlot2.getAdCode(), 3), adSlot2, activity);
    }

    public static FullscreenAd newExtension(Activity activity, String first, String second, String third, String fourth) {
        return new WaterfallAdLoader(activity, first, second, third, fourth);
    }

    // 以下为调用方（MediationAdFactory、ad.splash.AdManager2）使用的名称，转到上面的同义方法

    public static boolean trackEvent(float weight, int code, boolean flag, double value) {
        // These five helpers take their arguments and return fixed values (true, a constant
        // double, an empty string or a constant int), so calling them never changes which ad
        // object a method returns.
        return true;
    }

    public static double computeDelay(int seed) {
        return 0.28822300197955775;
    }

    public static String buildKey(long seed, String prefix) {
        return "";
    }

    public static String recordMetric(double value) {
        return "";
    }

    public static int flushLog() {
        return 924597573;
    }

}
