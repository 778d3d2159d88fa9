/*
 * Shows a splash ad through HiAdSplash and a PPSSplashView, loading and displaying in one
 * showAdView call with no request queue. The constructor builds the adRequest report and a slot
 * builder holding the single ad id, device type 4 and an orientation taken from the config.
 * showAdView rejects a null or hidden container or a slot that HiAdSplash reports as unavailable,
 * then creates a new PPSSplashView, wires its AdListener to the caller's Listener, makes it the
 * container's only child and loads it. The adLoaded flag links the load and dismiss callbacks, and
 * destroy releases the view.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.config.StringFogDecryptor;

import app.ads4.AdInstance;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;

public class HuaweiSplashAd extends BaseAdAdapter implements AdInstance {

    /**
     * Built once by configureSlot; showAdView builds a fresh slot param from it for the
     * availability check and for the view.
     */
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    /**
     * Set true by onAdLoaded; onAdDismissed forwards only when it is true.
     */
    private boolean adLoaded;

    public HuaweiSplashAd(AdSlot2 config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        logStep("");
        adRequest = ReportBuilder.create(config, 1, getPlacement());
        configureSlot();
    }

    private void configureSlot() {
        int orientation;
        // Config orientation 0 maps to slot orientation 1, and any other value maps to 0.
        if (config.getOrientation() == 0) {
            orientation = 1;
        } else {
            logStep("");
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getPlacement().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        warmupValue();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        computeScore(0.082172334f);
        // The slogan default time is set to 0 on the shared HiAdSplash instance for this activity,
        // not on this ad alone.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // Only a view created by showAdView is destroyed; before that destroy does nothing.
        if (splashView != null) {
            logStep("");
            splashView.destroyView();
        }
    }

    @Override
    public void showAdView(ViewGroup container, @NonNull Listener listener, boolean isMix) {
        // Every rejection reports error code -1 and returns before any view is created.
        if (container == null) {
            logStep("");
            listener.onError(-1, StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        logStep("");
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        } else {
            warmupValue();
            // Availability is checked against a freshly built slot param before any view is made.
            if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
                listener.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        computeScore(0.4054206f);
        // Each call creates a new view from the container's context and replaces the field.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(HuaweiSplashAd.this, true);
                sampleValue();
                // A finished load is reported to the Listener as onAdShow with the ad id.
                listener.onAdShow(HuaweiSplashAd.this.getPlacement().getAdId(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's error code is passed through unchanged.
                listener.onError(errorCode, StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
                emptyString(false);
            }

            @Override
            public void onAdDismissed() {
                // Dismissal becomes onTimeout only after a load succeeded.
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    listener.onTimeout();
                }
                sampleValue();
            }

            public static String emptyString(boolean flag) {
                return "";
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static void consumeLong(long value) {
            }

            public static double sampleValue() {
                return 0.8366551367655434;
            }
        });
        computeScore(0.7619868f);
        // Clearing the container first leaves the splash view as its only child before loading.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void loadAdView(ViewGroup container, @NonNull Listener listener) {
        // Same as showAdView with isMix false, which this class ignores.
        showAdView(container, listener, false);
        logStep("");
    }

    public static float warmupValue() {
        return 0.3195898f;
    }

    public static boolean logStep(String a) {
        return true;
    }

    public static String computeScore(float a) {
        return "";
    }

    /**
     * Static setter used from the listener; it returns the value it stored.
     */
    public static boolean setAdLoaded(HuaweiSplashAd first, boolean second) {
        first.adLoaded = second;
        return second;
    }

    public static boolean isAdLoaded(HuaweiSplashAd first) {
        return first.adLoaded;
    }
}
