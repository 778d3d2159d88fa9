package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads2.AdDialogBuilder;
import app.ads2.EventReporter;
import adapi.AdAppInfo;
import adapi.AdCallbacks;

/**
 * Ad module entry point. Each load call takes an AdDialogBuilder together with a listener or
 * parameter type from AdCallbacks.
 */
public interface AdApi extends VersionedModule {
    @Override
    String getName();

    void initAd(Context context, String initApp, AdCallbacks.AdInitListener listener);

    void showAd(Activity activity, String placement, EventReporter ratio, AdAppInfo id);

    void loadSplashAd(AdDialogBuilder builder, AdCallbacks.AdLoadParams params);

    /**
     * Video and splash-fallback loads report through AdCallback, while the other loads take
     * parameter objects.
     */
    void loadVideoAd(AdDialogBuilder builder, AdCallbacks.AdCallback adVideoLoadCallback);

    void loadRewardAd(AdDialogBuilder builder, AdCallbacks.AdLoadParams params);

    void loadFullScreenAd(AdDialogBuilder builder, AdCallbacks.AdRequestParams params);

    void loadInterstitialAd(AdDialogBuilder builder, AdCallbacks.AdLoadParams params);

    void loadBannerAd(AdDialogBuilder builder, AdCallbacks.AdLoadParams params);

    void loadDrawAd(AdDialogBuilder builder, AdCallbacks.AdRequestParams listener);

    void loadExpressAd(AdDialogBuilder builder, AdCallbacks.AdResultListener params);

    /**
     * Takes the same builder type the load calls use, so an ad is released through its builder.
     */
    void destroyAd(AdDialogBuilder builder);

    void loadNativeAd(AdDialogBuilder builder, AdCallbacks.AdLoadParams params);

    void loadFeedAd(AdDialogBuilder builder, AdCallbacks.AdStateListener params);

    void bindAdView(View view);

    void loadSplashFallbackAd(AdDialogBuilder builder, AdCallbacks.AdCallback listener);

    /*
     * Callers name the same loads differently. The splash launch is initAd; dialog ads whose
     * result is (success, data) are the coin dialog (loadBannerAd); confirm dialogs whose result is
     * a plain closed flag are the interstitial (loadFullScreenAd).
     */
}
