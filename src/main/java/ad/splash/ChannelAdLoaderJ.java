/*
 * Adapts the full-screen video adapter's splash loading to the interstitial interface.
 * loadInterstitial starts loadSplash and translates each splash event into a call on the caller's
 * InteractionListener. The adapter reports type 2 and slot 3 for this ad.
 */
package ad.splash;

import android.app.Activity;

import app.ads4.InterstitialAd;
import app.ads4.SplashAd2;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

public class ChannelAdLoaderJ extends FullScreenVideoAdapter implements InterstitialAd {

    public ChannelAdLoaderJ(AdSlot2 config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        computeRatio(0.6899348f, 0.08823887565822097, true, 1792131786);
    }

    @Override
    public int getReportType() {
        return 2;
    }

    @Override
    public String getAdType() {
        return StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getSlotId() {
        return 3;
    }

    @Override
    public void loadInterstitial(final InterstitialAd.InteractionListener listener) {
        // Mapping of splash events to listener calls: ready becomes onDismiss, click becomes
        // onAdClicked, show becomes onAdShow, and error becomes onError. Skip is not forwarded.
        loadSplash(new SplashAd2.SplashListener() {
            @Override
            public void onSplashReady(String pid) {
                // With a null listener every event is consumed here and nothing is reported back.
                if (listener != null) {
                    listener.onDismiss();
                }
                tag("", false, 1754910244);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    checkState(false, 0.7610515935250203, 624121714, 0.26357567f);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String pid) {
                if (listener != null) {
                    checkState(true, 0.32375628547919144, 1347997791, 0.52289075f);
                    listener.onAdShow();
                }
            }

            // The SDK error code and message are passed to the listener unchanged, for example
            // (-1, "timeout") stays (-1, "timeout").
            @Override
            public void onError(int errCode, String errMessage) {
                if (listener != null) {
                    listener.onError(errCode, errMessage);
                }
                alwaysFalse();
            }

            public static boolean checkState(final boolean first, final double second, final int third, final float fourth) {
                return false;
            }

            public static String tag(final String first, final boolean second, final int third) {
                return "";
            }

            public static boolean alwaysFalse() {
                return false;
            }

        });
        computeCount("", 653671060, -4846797643559389861L);
    }

    public static int computeCount(final String first, final int second, final long third) {
        return 1995720393;
    }

    public static float computeRatio(final float first, final double second, final boolean third, final int fourth) {
        return 0.088813424f;
    }

}
