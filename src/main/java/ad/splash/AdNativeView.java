/*
 * Wraps an ATSplashAd splash ad as an AdInstance and a RequestQueue.RequestSender. showAdView and
 * loadAdView check the container, store it, and enqueue this adapter with the caller's Listener on
 * a queue keyed by channel and ad id. As the sender, execute builds and loads a fresh ATSplashAd
 * and hands the outcome to a ResultCallback. send then shows a loaded ad once, first swapping the
 * ad's internal listener by reflection for one from createExListener, which reports show, click
 * and dismiss to the Listener, AdManagerHolder and adRequest. The container, the shown flag and
 * adRequest are shared by all these paths and the inner listeners.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

import app.ads4.AdCallbackSink;
import app.ads4.AdInstance;

import ads.callback.AdInteractionListener;

import app.device.DeviceUtils2;
import app.device.LogHelper;

import app.ads3.AdHelper;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;

public class AdNativeView extends BaseAdAdapter implements AdInstance, AdCallbackSink, RequestQueue.RequestSender<ATSplashAd, AdInstance.Listener> {

    /**
     * Replaced by a new ad on every execute call; the load listener hands this field, not a local,
     * to the callback.
     */
    public ATSplashAd splashAd;
    /**
     * Set only after the first successful call to adObj.show in send; it blocks later shows and
     * gates the Listener's onAdShow call.
     */
    private boolean shown;
    /**
     * Written by showAdView even when the container is null or not visible; read by send to show
     * into, by the load callbacks to post errors, and by onAdShow to collect view info.
     */
    private ViewGroup container;
    private RequestQueue queue;
    /**
     * Passed to the ATSplashAd constructor in execute as its timeout value.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * The placementId argument is not used; the ad id and channel come from getPlacement().
     */
    public AdNativeView(AdSlot2 config, AdInfo info, String placementId, Activity activity) {
        super(config, info, activity, false);
        markStep();
        shown = false;
        adRequest = ReportBuilder.create(config, 1, getPlacement());
        markStep();
        String net = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A missing ad id becomes an empty string so the queue always gets a non-null key.
        if (adId == null) {
            adId = "";
        }
        queue = new RequestQueue<>(net, 1, adId);
        markStep();
    }

    @Override
    public void registerAd(@NonNull AdInteractionListener callback) {
        // Enqueues with an interaction listener instead of a Listener, so no container check or
        // queue close happens here.
        queue.enqueueWithListener(this, callback);
        markStep();
    }

    @Override
    public void showAdView(ViewGroup container, @NonNull Listener listener, boolean isMix) {
        // The action is reported before the checks, so rejected calls are reported too.
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        markStep();
        this.container = container;
        // INVISIBLE and GONE both count as not visible; the call fails with 12100 and nothing is
        // enqueued.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            markStep();
            listener.onError(12100, StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        markStep();
        // A non-mixed request closes the queue before enqueuing, while a mixed one keeps it open.
        if (!isMix) {
            queue.close();
        }
        markStep();
        queue.enqueue(this, listener);
    }

    @Override
    public void loadAdView(ViewGroup container, @NonNull Listener listener) {
        // Same as a non-mixed show.
        showAdView(container, listener, false);
        markStep();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<ATSplashAd> callback) {
        LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep();
        // This listener only handles the load outcome; display events later go to the listener
        // installed by send.
        splashAd = new ATSplashAd(this.getActivity(), getPlacement().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // With a container the error is posted to its message queue; without one it is
                // delivered at once on the calling thread.
                if (getContainer(AdNativeView.this) != null) {
                    getContainer(AdNativeView.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                accept(-7364448372414262279L);
                                callback.error(12100, StringFogDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        public static float ratio(long first, long second) {
                            return 0.8195186f;
                        }

                        public static boolean accept(long value) {
                            return true;
                        }

                        public static long nextSeed() {
                            return -1057235036108801699L;
                        }
                    });
                } else if (callback != null) {
                    computeSeed(0.24750590317205945, 8275302168836732314L, true, 6649809807505475094L);
                    callback.error(12100, StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // The isTimeout flag is ignored; every load hands the ad id and the ad to the
                    // callback.
                    callback.onResult(getPlacement().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    computeScore(0.22403163f, -1030764227, 0.47441423f, "");
                    // The message is formatted from the error code and the full error info.
                    final String errMsg = String.format(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // As on timeout, the error is posted through the container when one exists and
                    // delivered directly otherwise.
                    if (container == null) {
                        emptyString();
                        if (callback != null) {
                            callback.error(12100, errMsg);
                        }
                    } else {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    consume(true, 0.4624516245835214);
                                    callback.error(12100, errMsg);
                                }
                            }

                            public static void consume(boolean flag, double value) {
                            }
                        });
                    }
                }
                computeFloat("", true, 0.25380945f);
            }

            public static String emptyString() {
                return "";
            }

            public static int computeSeed(double a, long b, boolean c, long d) {
                return 350540946;
            }

            public static double computeScore(float v1, int v2, float v3, String v4) {
                return 0.016509039869788023d;
            }

            public static float computeFloat(String a, boolean b, float c) {
                return 0.51485604f;
            }

            // Display callbacks stay empty here because send replaces this listener before
            // showing.
            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo a, ATSplashAdExtraInfo b) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo a, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context a, ATAdInfo b, ATNetworkConfirmInfo c) {
            }
        }, TIMEOUT_MS, null);
        markStep();
        // Width and height come from the slot config, plus one boolean flag; the map is set before
        // loadAd so this load uses it.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                this.config.getAdWidth());
        localParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                this.config.getAdHeight());
        markStep();
        localParams.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                true);
        splashAd.setLocalExtra(localParams);
        splashAd.loadAd();
        markStep();
    }

    @Override
    public void send(ATSplashAd adObj, Listener listener) {
        // Only the first send shows an ad; later calls do nothing.
        if (!shown) {
            try {
                markStep();
                // getDeclaredField looks only at fields declared on the ad's own runtime class,
                // not its superclasses; the field is made accessible and overwritten so display
                // events reach this request's Listener.
                Class adClazz = adObj.getClass();
                Field listenerField = adClazz.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                listenerField.setAccessible(true);
                ATSplashExListener splashExListener = createExListener(listener);
                listenerField.set(adObj, splashExListener);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                markStep();
                e.printStackTrace();
            }

            LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep();
            // The ad is shown into the container stored by the last showAdView; shown is set only
            // after show returns.
            adObj.show(getActivity(), container);
            shown = true;
        }
    }

    private ATSplashExListener createExListener(final Listener listener) {
        // Load callbacks are empty because loading already finished before this listener is
        // installed.
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The show id is passed through resolveShowId with the platform name derived from
                // the network firm id before recordShow and reportInternal use it.
                String showid = adInfo.getShowId();
                final String ecpm = String.valueOf(adInfo.getEcpm());
                computeId(0.8725611f, 0.54608965f, 7765089641737288397L);
                final String paltform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                // Updates adRequest before view info is collected and the report is sent.
                setAdInfo(AdNativeView.this, adInfo);
                showid = resolveShowId(paltform, showid);
                computeId(0.43945765f, 0.6692858f, 1322091489610232791L);
                AdManagerHolder.getInstance().recordShow(showid, 3, ecpm, paltform);
                Map<String, Object> adInfoMap = AdHelper.collectViewInfo(getContainer(AdNativeView.this), AdNativeView.this.adRequest.getPlatform());
                AdNativeView.this.adRequest.collectInfo(adInfoMap);
                reportInternal(adRequest, StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "", showid);
                alwaysFalse();
                // The Listener hears about the show only once shown is true, which send sets after
                // show returns.
                if (listener != null && isShown(AdNativeView.this)) {
                    String fixedEcpm;
                    try {
                        alwaysFalse();
                        // The eCPM string is parsed and rewritten, so "1.50" becomes "1.5"; any
                        // text that does not parse is sent as "0.0".
                        final double _ecpm = Double.parseDouble(ecpm);
                        fixedEcpm = String.valueOf(_ecpm);
                        computeCode("", 97122178, 0.17752921041757885);
                    } catch (Exception e) {
                        fixedEcpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(adInfo.getNetworkPlacementId(), fixedEcpm);
                }
                computeToken(0.5774182222116149, "");
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // Click order: update adRequest, report, notify the Listener, then record the
                // click with AdManagerHolder under the resolved show id.
                setAdInfo(AdNativeView.this, adInfo);
                scaleFactor(0.3116895f, false, 0.0070307255f);
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                computeToken(0.874790590273474, "");
                String showid = adInfo.getShowId();
                final String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                showid = resolveShowId(platform, showid);
                AdManagerHolder.getInstance().recordClick(showid, 3, platform);
                computeId(0.26807702f, 0.9229017f, 2385345210832204228L);
            }

            @Override
            public void onAdDismiss(ATAdInfo a, ATSplashAdExtraInfo b) {
                // Dismissal is reported and forwarded to the Listener as onTimeout.
                LogHelper.logWtf(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                alwaysFalse();
                setAdInfo(AdNativeView.this, a);
                reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    computeToken(0.9073854530638191, "");
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }


            @Override
            public void onDeeplinkCallback(ATAdInfo a, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context a, ATAdInfo b, ATNetworkConfirmInfo c) {
            }

            public static float scaleFactor(float a, boolean b, float c) {
                return 0.9757274f;
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static long computeToken(double a, String b) {
                return -3243514909144091455L;
            }

            public static int computeCode(String a, int b, double c) {
                return 1942193347;
            }

            public static long computeId(float a, float b, long c) {
                return -8442266582266775003L;
            }

        };
    }

    public static double markStep() {
        return 0.42402632717146127d;
    }

    /**
     * Static accessor that lets the inner listeners read shown.
     */
    public static boolean isShown(AdNativeView first) {
        return first.shown;
    }

    /**
     * A null info is ignored. Otherwise adRequest is updated only when its platform equals one
     * fixed string; then the platform is replaced by the name from the network firm id unless that
     * name is empty, and codeId, ecpm and extValue are overwritten.
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            markStep();
            return;
        }
        if (adRequest != null && StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(adRequest.getPlatform())) {
            markStep();
            final String platform = DeviceUtils2.codeToString(info.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                adRequest.platform(platform);
            }
            markStep();
            final String ecpm = String.valueOf(info.getEcpm());
            adRequest.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        }
        markStep();
    }

    /**
     * Static bridge the inner listeners use to reach updateAdInfo.
     */
    public static void setAdInfo(final AdNativeView first, final ATAdInfo second) {
        first.updateAdInfo(second);
    }

    /**
     * The report includes errMsg, and the Listener always gets 12100 whatever errCode was passed.
     */
    @Override
    public void sendError(final int errCode, final String errMsg, final Listener listener) {
        reportAction(adRequest, StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
        markStep();
        if (listener != null) {
            listener.onError(12100, errMsg);
        }
    }

    /**
     * Static accessor for container used by the inner listeners.
     */
    public static ViewGroup getContainer(final AdNativeView first) {
        return first.container;
    }
}
