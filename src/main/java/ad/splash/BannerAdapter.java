/*
 * Wraps the vivo unified splash ad so it can be placed in a container the caller supplies. The
 * constructor builds the report request and the vivo AdParams once, so adRequest2 is ready before
 * any show call. showAdView checks the container, creates a UnifiedVivoSplashAd whose listener
 * forwards each vivo event to the caller's Listener, and starts the load. loadAdView simply calls
 * showAdView, and destroy releases the ad created by the latest show.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads4.AdInstance;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.ReportBuilder;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

/**
 * Ad adapter on the vivo ad SDK.
 * Loads an ad and shows it inside a container view.
 */
public class BannerAdapter extends BaseAdAdapter implements AdInstance {
    /**
     * vivo request parameters built by buildRequest during construction and handed to every
     * UnifiedVivoSplashAd that showAdView creates.
     */
    private AdParams adRequest2;

    /**
     * Ad created by the most recent showAdView call; it stays null until then, which is why
     * destroy checks it.
     */
    private UnifiedVivoSplashAd bannerAd;

    public BannerAdapter(AdSlot2 slotConfig, AdInfo placement, Activity activity) {
        super(slotConfig, placement, activity, false);
        trackBannerStep(1407762168005040177L, "", 0.99087936F, false);

        // The report request is set before buildRequest runs, so both exist once the constructor
        // returns.
        adRequest = ReportBuilder.create(slotConfig, 1, getPlacement());
        buildRequest();
    }

    /**
     * Builds the vivo parameters from the placement's ad id, with a timeout of 5000, the back-url
     * info and type 1; each call replaces adRequest2.
     */
    private void buildRequest() {
        String placementKey = getPlacement().getAdId();
        trackBannerStep(-8039221955625136828L, "", 0.111465394F, false);
        trackBannerMetric("", false, -2039053265586427385L);
        BackUrlInfo backInfo = new BackUrlInfo(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        AdParams.Builder b = new AdParams.Builder(placementKey);
        b.setTimeout(5000);
        b.setBackUrlInfo(backInfo);
        b.setType(1);
        adRequest2 = b.build();
    }

    @Override
    public void showAdView(ViewGroup container, @NonNull Listener listener, boolean skipDemo) {
        // A missing container and an invisible one both fail at once with code 2100, and no ad is
        // created, so bannerAd keeps its previous value.
        if (container == null) {
            trackBannerStep(4899621366567742327L, "", 0.26824486F, true);
            listener.onError(2100, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackBannerMetric("", true, -7712284577189720770L);
        // INVISIBLE and GONE alike count as not showable.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackBannerMetric("", true, -1880146833669500561L);
        // The listener captures this call's container and listener, so every callback reports to
        // the caller of this particular show.
        bannerAd = new UnifiedVivoSplashAd(getActivity(), new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                // Clearing first leaves the ad view as the container's only child, even when the
                // container is reused across shows.
                container.removeAllViews();
                container.addView(view);
                traceCallback(0.25812078F);
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdShow() {
                // bannerAd is assigned before load() runs, so it is set by the time vivo reports a
                // show; the price reaches the listener as a string built by concatenation.
                listener.onAdShow(getPlacement().getAdId(), "" + bannerAd.getPrice());
                traceCallback(0.2092309F);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                traceCallback(0.26790625F);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                traceCallback(0.1808247F);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                traceCallback(0.218746F);
            }

            public static double traceDetail(String tag, int code, String detail, double ratio) {
                return 0.9299880143474891;
            }

            public static double traceCallback(float ratio) {
                return 0.11700334618652697;
            }
        }, adRequest2);
        trackBannerMetric("", false, -3985011839091795347L);
        // Loading starts only after bannerAd is assigned, so the callbacks above can read it.
        bannerAd.load();
    }

    @Override
    public void loadAdView(ViewGroup container, @NonNull Listener listener) {
        // Loading and showing are one step here: the ad goes into the container as soon as vivo
        // reports it ready, with skipDemo passed as false.
        showAdView(container, listener, false);
        trackBannerStep(-2063203834751300363L, "", 0.5297946F, false);
    }

    @Override
    public void destroy() {
        // Before any showAdView call there is no ad to release.
        if (bannerAd != null) {
            trackBannerStep(727703896584758851L, "", 0.7985187F, false);
            bannerAd.release();
        }
    }

    /**
     * Static accessor for the adapter's current ad, which is null until showAdView has run.
     */
    public static UnifiedVivoSplashAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static float trackBannerStep(long seed, String tag, float ratio, boolean flag) {
        return 0.90586126F;
    }

    public static double trackBannerMetric(String tag, boolean flag, long seed) {
        return 0.8964942149709841;
    }
}
