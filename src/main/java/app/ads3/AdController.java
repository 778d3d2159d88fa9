/*
 * Loads one ad for a code in two stages and reports the outcome to a Listener. loadAd first asks
 * the provider for a config ad. If that fails, requestAd tries again with a fullscreen ad, and a
 * success at either stage calls openAdActivity, which calls onShown and may start a chosen
 * activity. A delayed timeout task started by loadAd ends the flow by marking it finished, calling
 * onClose, dropping the listener and sending a failure event. Error details from both stages build
 * up in log, which is passed to onError2 when the fullscreen attempt also fails.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import ads.callback.AdInteractionListener;

import app.config.StringFogDecryptor;

import ad.splash.AdNativeView;
import ad.splash.CsjSplashAdapter;

import app.ads4.AccountManager;
import app.ads4.AdCallbackSink;
import app.ads4.AdInstance;
import app.ads4.AdSdk;
import app.device.AdRequestFactory;
import app.bridge.AnalyticsHelper;
import app.ad.sdk.AdManager2;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;

public class AdController {
    public interface Listener {
        void onShown(boolean fromLauncher);
        void onClose();
        void onError2(String log);
    }

    private Listener listener;
    private Class<? extends Activity> activityClass;
    /**
     * Bound to the Looper of the thread that builds the controller, so the timeout task runs on
     * that thread.
     */
    private final Handler handler = new Handler();
    private String adCode;
    private final StringBuilder log = new StringBuilder();
    private boolean finished;
    private boolean loading;
    /**
     * Set once the fullscreen stage starts. reportAdFailed sends it, which shows which stage the
     * timeout stopped.
     */
    private boolean showing;
    /**
     * After this runs, openAdActivity finds no listener and shows nothing, and a late first-stage
     * error is ignored because finished is set.
     */
    private final Runnable timeoutTask = () -> {
        finished = true;
        if (listener != null) {
            listener.onClose();
        }
        listener = null;
        reportAdFailed();
    };

    public void loadAd(Activity activity, String name, long timeout) {
        // loading is never reset, so each controller handles one loadAd call and later calls
        // return at once.
        if (activity == null || loading) {
            return;
        }
        loading = true;
        adCode = name;
        // A timeout of zero or less posts no task. The flow then ends only through the callbacks,
        // which never arrive if the ad offers no callback sink.
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        fetchAd(activity, name, false, new AccountManager.AdLoadCallback() {
            @Override
            public void onError(int code, String message) {
                if (finished) {
                    return;
                }
                // Records the stage flag (false for the config attempt), the error code and the
                // message, with fixed text around them.
                log.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                requestAd(activity);
            }

            @Override
            public void onSuccess() {
                openAdActivity(activity, name, false);
            }
        });
    }

    private void requestAd(Activity activity) {
        showing = true;
        fetchAd(activity, adCode, true, new AccountManager.AdLoadCallback() {
            @Override
            public void onError(int code, String message) {
                // The fullscreen attempt is the last one. Its failure cancels the timeout and
                // passes the whole log to onError2, with no onClose and no failure event.
                log.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onError2(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                openAdActivity(activity, adCode, true);
            }
        });
    }

    private void openAdActivity(Activity activity, String name, boolean sdk) {
        // Cancelled first so the timeout cannot close the flow after the ad has been shown.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        listener.onShown(sdk);
        if (activityClass != null) {
            // With no activity class set, only onShown is called. Otherwise the activity starts
            // without animation and gets the stage flag and the code as extras.
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), sdk);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
            activity.startActivity(intent);
        }
    }

    private void reportAdEvent(String code, boolean flag) {
        // Sends an event only when the SDK mode equals one of two fixed values.
        String mode = AdManager2.getInstance().getMode();
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mode)
                && !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mode)) {
            return;
        }
        JSONObject params = new JSONObject();
        // If info is null or a put throws, the fields added so far are still sent. JSONObject.put
        // with a null value removes the key, so a false flag leaves that field out.
        try {
            AdInfo info = AdRequestFactory.createInfoForCode(code, 1);
            if (info != null) {
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), flag ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
    }

    private void reportAdFailed() {
        // Unlike reportAdEvent, this always sends, including after an exception, with whatever
        // fields were gathered up to that point.
        JSONObject params = new JSONObject();
        try {
            AdInfo info = AdRequestFactory.createInfoForCode(adCode, 1);
            if (info != null) {
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getSource());
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), showing);
            }
        } catch (Throwable ignore) {
            AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
            return;
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Requests a 1080 by 1920 slot. preload picks createFullscreenAd, and otherwise createConfigAd
     * is used.
     */
    private void fetchAd(Activity activity, String code, boolean preload, AccountManager.AdLoadCallback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdInstance ad;
        if (preload) {
            ad = AdSdk.getAdProvider().createFullscreenAd(adSlot, null, activity);
        } else {
            ad = AdSdk.getAdProvider().createConfigAd(adSlot, activity);
        }
        // A null ad fails at once with code -1, so callback.onError runs before fetchAd returns.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An ad that is not an AdCallbackSink never reports back, which leaves the timeout as the
        // only way the flow ends.
        if (ad instanceof AdCallbackSink) {
            AdCallbackSink adCallbackSink = (AdCallbackSink) ad;
            adCallbackSink.registerAd(new AdInteractionListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    // The adapter learns of the error before the caller's callback does, so its
                    // own error handling runs first.
                    if (ad instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) ad).onError3(errorCode, msg, null);
                    } else if (ad instanceof AdNativeView) {
                        ((AdNativeView) ad).sendError(errorCode, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(errorCode, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    // Fixed value; the arguments are not used.
    public static int intFor(boolean flag, double value, String text, long number) {
        return -468602204;
    }

    public static double doubleFor(long number, String text) {
        return 0.2613709121449522;
    }

    public static float floatFor(long number) {
        return 0.47057253F;
    }

    public static long longFor(String text, long number) {
        return 8282083567288485288L;
    }
}
