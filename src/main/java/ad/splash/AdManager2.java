/*
 * Adapts the AccountManager interface onto ad loading. Each request method builds an AdSlot2 from
 * the given code and a size, and gets an ad object from AdLoaderFactory or the AdSdk provider.
 * When that object is an AdCallbackSink, a listener is registered that forwards onError and
 * onSuccess to the caller's AdLoadCallback; otherwise the callback gets error 500 at once. The
 * boolean checks and getErrorInfo resolve the code to an AdInfo, then query RequestQueue by
 * channel, numeric type and ad id. The only state is the Activity given at construction, used as
 * loading context and for display metrics, and every request method returns this for chaining.
 */
package ad.splash;

import android.app.Activity;

import app.ads3.AdLoaderFactory;

import app.ads4.AccountManager;
import app.ads4.AdCallbackSink;
import app.ads4.AdInstance;
import app.ads4.AdSdk;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.NativeBanner;
import app.ads4.RewardAd;
import app.ads4.SplashAd2;
import app.ads4.VideoAd;

import app.device.AdRequestFactory;

import ads.callback.AdInteractionListener;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdResult;
import app.sdk.core.network.model.AdSlot2;

public class AdManager2 implements AccountManager {
    /**
     * Context for every load and the source of display metrics for the two width-based requests;
     * held for the manager's lifetime.
     */
    private final Activity activity;

    public AdManager2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AccountManager requestLogin(String adCode, final AdLoadCallback callback) {
        // Delegates with usePadding false, so this path always creates a config ad rather than a
        // fullscreen ad.
        return requestAccess(adCode, false, callback);
    }

    @Override
    public AdResult getErrorInfo(int adType, String adCode) {
        // The code is resolved against the requested ad type; a null result means no entry for
        // that type, answered with an unsuccessful AdResult carrying no data.
        AdInfo adInfo = AdRequestFactory.createInfoForCode(adCode, adType);

        if (adInfo == null) {
            return new AdResult(false, null, adType);
        }

        String channel = adInfo.getChannel();

        String adId = adInfo.getAdId();

        // A missing ad id is replaced by an empty string so RequestQueue always receives a
        // non-null key.
        if (adId == null) {
            adId = "";
        }

        return RequestQueue.lookup(channel, adType, adId);
    }

    @Override
    public boolean isBlocked(String adCode) {
        // The boolean checks below differ only in the numeric type passed to checkAd: 3 here, 4
        // for isExpired, 0 for both isSupported and isLoggedIn, 7 for isRegistered, 5 for
        // isEnabled and 1 for hasPermission.
        return checkAd(adCode, 3);
    }

    @Override
    public boolean isExpired(String adCode) {
        return checkAd(adCode, 4);
    }

    @Override
    public boolean isSupported(String adCode) {
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isRegistered(String adCode) {
        return checkAd(adCode, 7);
    }

    @Override
    public boolean isEnabled(String adCode) {
        return checkAd(adCode, 5);
    }

    @Override
    public boolean isLoggedIn(String adCode) {
        return checkAd(adCode, 0);
    }

    @Override
    public boolean hasPermission(String adCode) {
        return checkAd(adCode, 1);
    }

    /**
     * Mirrors getErrorInfo but asks RequestQueue.hasFresh instead of lookup; the same advType
     * selects both the AdInfo and the queue entry, and an unresolved code yields false without
     * touching the queue.
     */
    private boolean checkAd(String adCode, int advType) {

        AdInfo adInfo = AdRequestFactory.createInfoForCode(adCode, advType);

        if (adInfo == null) {
            return false;
        }


        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();

        if (adId == null) {
            adId = "";
        }
        return RequestQueue.hasFresh(channel, advType, adId);
    }

    @Override
    public AccountManager requestVerify(String adCode, final AdLoadCallback callback) {

        // Everything from reading metrics to registering the listener sits inside a catch of
        // Throwable, so any failure is dropped: the callback is not called and the method still
        // returns this.
        try {
            int screenWith = activity.getResources().getDisplayMetrics().widthPixels;
            // 76dp of horizontal margin, rounded to pixels
            int destWith = (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);

            // Height 0 is paired with the reduced width; for example widthPixels 1080 and density
            // 2.75 give a margin of (int)(209.0 + 0.5) = 209 and an accepted width of 871, the
            // added 0.5 rounding to the nearest pixel before truncation.
            AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode)
                    .adViewAcceptedSize(screenWith - destWith, 0).build();

            // The native ad reports outcomes only if the loader's result implements
            // AdCallbackSink.
            NativeBanner nativeBanner = AdLoaderFactory
                    .loadNativeAdByCode(adSlot2, activity);

            if (nativeBanner instanceof AdCallbackSink) {
                ((AdCallbackSink) nativeBanner).registerAd(new AdInteractionListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    // A result that is not an AdCallbackSink, including null, is reported
                    // immediately as error 500 with a decrypted message.
                    callback.onError(500,
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }


        } catch (Throwable ignored) {
        }

        return this;
    }

    @Override
    public AccountManager requestRefresh(String adCode, final AdLoadCallback callback) {
        // Fixed 1080 by 1920 accepted size, independent of the screen; unlike requestVerify, no
        // try block surrounds this path, so loader exceptions reach the caller.
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        VideoAd videoAd = AdLoaderFactory
                .loadTimedAd(adSlot2, activity);

        if (videoAd instanceof AdCallbackSink) {
            ((AdCallbackSink) videoAd).registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AccountManager requestReset(String adCode, final AdLoadCallback callback) {
        // Only the code and interaction type 1 are set; the interstitial gets no accepted size.
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode).
                interactionType(1).build();

        InterstitialAd interstitialAd = AdLoaderFactory.loadInterstitialByCode(adSlot2, activity);

        if (interstitialAd instanceof AdCallbackSink) {
            ((AdCallbackSink) interstitialAd).registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }

                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AccountManager requestUnbind(String adCode, final AdLoadCallback callback) {
        // Same width rule and catch-all as requestVerify, but the ad comes from loadBanner as a
        // NativeAd2.
        try {
            final int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 76dp of horizontal margin, rounded to pixels
            final int wantWidth = (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            int adWidth = screenWidth - wantWidth;
            AdSlot2 adSlot2 = null;
            adSlot2 = new AdSlot2.Builder().adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0).build();
            NativeAd2 nativeBanner = AdLoaderFactory
                    .loadBanner(adSlot2, activity);

            if (nativeBanner instanceof AdCallbackSink) {
                ((AdCallbackSink) nativeBanner).registerAd(new AdInteractionListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500,
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

        } catch (Throwable ignored) {
        }

        return this;
    }

    @Override
    public AccountManager requestSmsCode(String adCode, final AdLoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        AdSlot2 adSlot2 = builder.adViewAcceptedSize(1080, 1920).build();
        // The splash ad comes from loadAdOfChannel at a fixed 1080 by 1920 and is forwarded the
        // same way as the other loads.
        SplashAd2 splashAd = AdLoaderFactory
                .loadAdOfChannel(adSlot2, activity);

        if (splashAd instanceof AdCallbackSink) {
            ((AdCallbackSink) splashAd).registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AccountManager requestRegister(String adCode, final AdLoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        AdSlot2 adSlot2 = builder.adViewAcceptedSize(1080, 1920).build();
        // loadSplashAd yields a RewardAd here, handled with the same sink check and 500 fallback.
        RewardAd splashAd = AdLoaderFactory.loadSplashAd(adSlot2, activity);

        if (splashAd instanceof AdCallbackSink) {
            ((AdCallbackSink) splashAd).registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AccountManager requestAccess(String adCode, final boolean usePadding, final AdLoadCallback callback) {

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        AdSlot2 adSlot2 = builder.adViewAcceptedSize(1080, 1920).build();

        AdInstance adInstance;
        // True creates a fullscreen ad with a null second argument; false creates a config ad, the
        // branch requestLogin takes.
        if (usePadding) {
            adInstance = AdSdk.getAdProvider().createFullscreenAd(adSlot2, null, activity);
        } else {
            adInstance = AdSdk.getAdProvider().createConfigAd(adSlot2, activity);
        }
        // Both provider methods return AdInstance, so one sink check covers either branch.
        if (adInstance instanceof AdCallbackSink) {
            ((AdCallbackSink) adInstance).registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }


}
