/*
 * Loads one express banner through the TTAdSdk and shows it inside a caller-supplied container,
 * passing click, show, close and error events on to a BannerListener. showBanner stores the
 * container and listener, builds the ad request, creates the three SDK listeners in setupListeners
 * and only then starts the load. On a successful load the first ad is kept in expressAd, and
 * showExpressAd attaches the interaction and dislike callbacks and puts the ad view in the
 * container. The callbacks share expressAd, container, adListener and the inherited adRequest
 * report, which onAdShow fills with platform, slot and price data before reporting.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.config.StringFogDecryptor;

import app.ads4.BannerAd;

import app.ad.sdk.AdManager2;

import app.device.AdError2;
import app.device.DeviceUtils2;
import app.device.EcpmUtils;

import app.ads3.AdEventTracker;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;

/**
 * 穿山甲 ExpressBanner 模板渲染
 */
public class ExpressBannerAdController extends BaseAdAdapter implements BannerAd {

    private static final String decodedText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The first ad from the latest successful load. It stays null until onNativeExpressAdLoad
     * runs, and the click and show callbacks read its eCPM info.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Target view group set by showBanner. showExpressAd fills it and a dislike selection empties
     * it.
     */
    private ViewGroup container;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Created in setupListeners and handed to loadBannerExpressAd, so it must be built before the
     * load starts.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * May be null. Every callback checks it before forwarding.
     */
    private BannerListener adListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Builds the report for this slot with type 2 and the current placement. onAdShow later adds
     * platform, code id and eCPM to this same report.
     */
    public ExpressBannerAdController(AdSlot2 slot, AdInfo adInfo, Activity ctx) {
        super(slot, adInfo, ctx, false);
        checkValue(945785038, 4329387774465053999L);
        adRequest = ReportBuilder.create(slot, 2, getPlacement());
    }

    /**
     * Stores the container and listener first, because the SDK calls back later and showExpressAd
     * needs both then.
     */
    @Override
    public void showBanner(ViewGroup adContainer, BannerListener listener) {
        this.container = adContainer;
        mixValues(0.73980755F, 0.50329137F, -809978977, 0.12367152057210207);
        this.adListener = listener;

        // The load callback fills this holder with the chosen ad.
        AdHolder<TTNativeExpressAd> holder = new AdHolder<>();
        mixValues(0.04896599F, 0.46124655F, 623293143, 0.2923583545513251);
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());

        scaleValue(0.315830250831181, 1333028053);
        // The code id comes from the placement's ad id and the image size from the config's width
        // and height. The user id is the process name from AdManager2. The mediation slot turns on
        // bid notification and the close button, and adds an extra entry that carries the request
        // type mapped by AdEventTracker.typeExtra.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .setUserID(AdManager2.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                AdEventTracker.typeExtra(adRequest.getType()))
                        .build())
                .build();
        scaleValue(0.6435353922042849, -1902223495);

        // Must run before the load call, which reads loadListener. On the first call that field
        // would otherwise still be null. Each call replaces all three listener fields.
        setupListeners(holder);
        manager.loadBannerExpressAd(adSlot, loadListener);
        scaleValue(0.9951218481733115, -1201803261);
    }

    private void setupListeners(AdHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String error = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                // Passes the SDK's own code and message along, together with the generic
                // load-error type.
                notifyError(AdError2.BANNER_LOAD_ERROR, code, message);
                weighLoad("", -3044363960543564136L, -5583308703273986465L, true);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as an empty-ad failure. In that case the listener
                // gets BANNER_EMPTY_AD's own code and message and no SDK code.
                if (ads == null || ads.size() <= 0) {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    weighLoad("", -7107088151560432188L, -7131204565267291456L, true);
                    handleLoadError(AdError2.BANNER_EMPTY_AD);
                    return;
                }
                weighLoad("", -5871112727206401748L, -5456233947358816840L, true);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Only the first ad is used. Any further ads in the list are never referenced.
                expressAd = ads.get(0);
                holder.setValue(expressAd);
                // Runs inside the SDK load callback, so the view is attached as soon as the ad
                // arrives, before render success is reported.
                showExpressAd();
            }

            public static float weighLoad(String text, long first, long second, boolean flag) {
                return 0.36748415F;
            }

            public static String formatPair(float first, float second) {
                return "";
            }

            public static float weighError(int code, String text, boolean flag, double value) {
                return 0.23869044F;
            }

            public static String joinParts(String head, float first, float second, String tail) {
                return "";
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                isReady();

                MediationAdEcpmInfo ecpm = EcpmUtils.getFeedShowEcpm(expressAd);
                if (ecpm != null) {
                    String country = DeviceUtils2.resolveCountryCode(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdManager2.getInstance().markPlatformShown(country, 2);
                }
                isReady();

                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                ratioFor(false);

                MediationAdEcpmInfo ecpm = EcpmUtils.getFeedShowEcpm(expressAd);
                String country = null;
                String price = null;
                String eventId = null;

                if (ecpm != null) {
                    labelFor(444354124);
                    country = DeviceUtils2.resolveCountryCode(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    // Platform, slot id and extra value are set only when a country code resolves.
                    // The request id and price below are taken whenever eCPM info exists, even if
                    // the country is empty.
                    if (!DeviceUtils2.isNullOrEmpty(country)) {
                        adRequest.platform(country).codeId(ecpm.getSlotId())
                                .extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    eventId = ecpm.getRequestId();
                    hashOf(true, 6322665881287270532L, 0.13206571F);
                    price = ecpm.getEcpm();
                    adRequest.ecpm(price);
                }

                // eventId stays null when no eCPM info was available. In the same case, trackShow
                // then receives a null country and price.
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", eventId);
                ratioFor(false);
                AdEventTracker.trackShow(adRequest.getType(), country, price);

                if (adListener != null) adListener.onAdShow();
                isReady();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String detail = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                notifyError(AdError2.BANNER_RENDER_FAILED, code, msg);
                compareLabels("", "");
            }

            @Override
            public void onRenderSuccess(View view, float w, float h) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                labelFor(718416219);
            }

            public static double ratioFor(boolean flag) {
                return 0.6790729955876791;
            }

            public static int hashOf(boolean flag, long value, float weight) {
                return -1691145030;
            }

            public static boolean isReady() {
                return true;
            }

            public static String labelFor(int value) {
                return "";
            }

            public static double compareLabels(String first, String second) {
                return 0.5893482724589587;
            }
        };

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int index, String option, boolean enforce) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                adjust(0.474969916896538, "");
                if (container != null) container.removeAllViews();
                release();
                if (adListener != null) adListener.onAdClose();
                adjust(0.5874228191387907, "");
            }

            public static double adjust(double value, String text) {
                return 0.6449231674761783;
            }

            public static void noteSelection(String first, long value, String second) {
            }

            @Override
            public void onCancel() {
            }
        };
        checkValue(-407731441, -3096051428235553947L);
    }

    /**
     * Sets both callbacks before fetching the view so that show and render events reach this
     * class. When the ad, its view or the container is null, nothing is attached and no error is
     * sent to the listener.
     */
    private void showExpressAd() {
        if (expressAd != null) {
            scaleValue(0.9056298504758556, -826498768);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View expressView = expressAd.getExpressAdView();
            if (expressView != null && container != null) {
                mapValue(-483660494);
                // Clears the container so that it holds only this banner view.
                container.removeAllViews();
                container.addView(expressView);
            }
        } else {
            mixValues(0.14341229F, 0.018372834F, -4198875, 0.5772620305684343);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Destroys the loaded ad. When no ad was loaded it does nothing.
     */
    @Override
    public void release() {
        if (expressAd != null) {
            checkValue(1054542193, -7046281025567904801L);
            expressAd.destroy();
        }
    }

    /**
     * Used for failures that have no SDK code. The report and the listener both receive the
     * AdError2 message, and the listener also gets the AdError2 code.
     */
    private void handleLoadError(AdError2 error) {
        String msg = error.getMessage();
        checkValue(-1250535278, 7592698753386223790L);
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null) adListener.onError(error.getErrorCode(), msg);
    }

    /**
     * The report gets only the AdError2 message, while the listener gets a text formatted in the
     * default locale from that message, the SDK code and the SDK message. For SDK code 20001, the
     * listener's code argument is still error.getErrorCode(), and 20001 appears only inside the
     * formatted text.
     */
    private void notifyError(AdError2 error, int code, String message) {
        String full = String.format(Locale.getDefault(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                error.getMessage(), Integer.valueOf(code), message);
        scaleValue(0.08694006654056585, 1928904740);
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null) adListener.onError(error.getErrorCode(), full);
        mapValue(-1266735780);
    }

    public static int mixValues(float first, float second, int value, double weight) {
        return 436944382;
    }

    public static int scaleValue(double factor, int value) {
        return 1060719985;
    }

    public static int mapValue(int value) {
        return -1663279788;
    }

    public static boolean checkValue(int value, long seed) {
        return true;
    }

}
