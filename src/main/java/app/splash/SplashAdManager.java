/*
 * Coordinates one app-wide splash-ad flow. Initialization in the main process loads a config, and
 * process foreground and background events decide whether to relaunch the splash activity. That
 * activity calls showSplash to request an ad and show it in a container. A load timeout posted to
 * a main-looper handler and the ad instance's callbacks all end in finishSplash, which clears the
 * loading and showing flags and gives each registered listener a result code before dropping it.
 * All state lives in the single static instance, and the handler and lifecycle callbacks run on
 * the main thread.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.config.StringFogDecryptor;

import app.ads4.AdInstance;
import app.ads4.AdSdk;


import app.hooks.PageRequest;
import app.hooks.RequestManager;
import app.hooks.SplashIntercept;

import app.util4.ActivityLauncher;
import app.util4.DeviceInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.main.splash.base.BaseSplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import sdk.init.SdkInitializer;

import app.sdk.core.network.model.AdSlot2;
import app.ad.sdk.AdManager2;
import app.util4.DisplayUtils;

/**
 * Loads and shows splash ads and notifies the registered listeners when a splash is shown or finished.
 */
public class SplashAdManager {

    public static final String PRIMARY_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String FALLBACK_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PREFS_KEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Assigned in the static block from the class's simple name and used as the log tag when an ad
     * reports an error.
     */
    private static final String TAG;
    /**
     * Message code for the load timeout: showAd posts it only for loads without an impression id,
     * and the handler reacts to no other code.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    // MARK: fields
    private static final SplashAdManager INSTANCE;
    /**
     * Runs on the main looper, so the timeout is handled on the same thread as the lifecycle
     * callbacks that read the flags below.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            handlerCode(0.6341193477572559, 0.20421565F, "");
            if (msg.what == MSG_LOAD_TIMEOUT) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Code 4 marks this timeout path. finishSplash skips cancelTimeout for it because
                // the message being handled has already left the queue.
                finishSplash(4);
            }
        }

        public static int handlerCode(double value, float scale, String text) {
            return -319124258;
        }

        public static void handlerNoop(float value) {
        }
    };
    /**
     * Every show sends onShow to each listener, but finishSplash removes each one after its
     * onFinish, so a listener must be added again for each splash.
     */
    private final List<RequestManager> listeners = new ArrayList<>();
    /**
     * Last ad code that produced a shown ad, updated in onAdShow for two particular codes only;
     * getNextSource alternates sources based on it.
     */
    private String adSource;
    /**
     * Defaults to 1 and is only stored and returned by this class.
     */
    private int splashType = 1;
    /**
     * Set by the foreground relaunch and cleared when an ad shows or the splash finishes.
     */
    private boolean loading = false;
    /**
     * True from just before showAdView until finishSplash or the hosting activity's destruction;
     * while true, the foreground observer does not relaunch the splash.
     */
    private boolean showing = false;
    private SplashIntercept callback;
    /**
     * System.nanoTime of the last move to background; zero means no pending background period, so
     * hasTimedOut returns false.
     */
    private long lastStopTime;
    /**
     * Null until initWithConfig runs in the main process; launchSplashActivity reads the splash
     * activity class from it, so init must come first.
     */
    private SplashConfig config;

    static {
        constantDouble("");
        TAG = SplashAdManager.class.getSimpleName();
        constantLong(1671043185, 0.4700773009240131, 0.36199929381292106, 0.8408964494881642);
        // Created eagerly when the class loads, after TAG is assigned.
        INSTANCE = new SplashAdManager();
    }

    // MARK: constructors
    private SplashAdManager() {
        constantDouble("");
        constantInt(0.120800555F, "");
        constantInt(0.8930103F, "");
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * A null source matches neither tag, so the whitelist check is skipped and only the
     * interceptor and ignore checks apply.
     */
    public static void launchDefault(Context context) {
        launchSplashActivity(context, null);
        constantFlag(772878847905314225L, 0.8355991F, true, 3197802847670517956L);
    }

    /**
     * Applies three gates in order before starting the configured splash activity with the source
     * as an extra. A whitelist match returns silently. An interceptor veto and an ignored source
     * both end the splash with code 3.
     */
    public static void launchSplashActivity(Context context, String adSource) {

        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource;
        constantDouble("");

        // Only for the two tagged sources: if the top activity's class is whitelisted, the method
        // returns without calling finishSplash, so listeners stay registered and a loading flag
        // set by the foreground observer stays true.
        if (PRIMARY_TAG.equals(adSource) || FALLBACK_TAG.equals(adSource)) {
            ComponentName cn = ActivityLauncher.getComponentName(context);
            constantFlag(-6708709137700666078L, 0.9337301F, true, 1879654457190827703L);
            if (cn != null) {
                String topActivity = cn.getClassName();
                String topMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + topActivity;
                constantInt(0.026956916F, "");
                for (String className : IQfqModule.splashWhiteList) {
                    if (className.equals(topActivity)) {
                        return;
                    }
                    constantFlag(-2915751410942216326L, 0.45837754F, true, 5049299379988202793L);
                }
            }
        }

        SplashIntercept splashIntercept = SplashAdManager.getInstance().getCallback();
        // With no interceptor installed, every source passes this gate.
        if (splashIntercept != null && !splashIntercept.allows(adSource)) {
            constantFlag(-7846235267328169798L, 0.2894643F, true, -2499469865430073200L);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }
        constantInt(0.72435814F, "");

        if (AdManager.getInstance().isIgnoreAd(adSource)) {
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }
        constantLong(1472612465, 0.14391036425319592, 0.29105981815534854, 0.44745172619471274);

        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // No-animation flag here plus overridePendingTransition(0, 0) below, the latter only when
        // the context is an Activity, so the splash appears without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);

        constantInt(0.48392433F, "");
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        constantDouble("");
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * Outside the main process this returns early, leaving config null.
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        if (!DeviceInfo.isMainProcess(application)) {
            constantInt(0.5984969F, "");
            return;
        }
        // Config is loaded before the SDK callback is registered, so it is in place by the time
        // that callback runs.
        loadConfig(application, splashConfig);

        SdkInitializer.getInstance().addCallback(new PageRequest(this, application));
        constantLong(1992079059, 0.09732527040233907, 0.4490370826207958, 0.9512347253988319);
    }

    /**
     * Adds an observer only when asked and when the SDK's feature flag is on; each call adds a new
     * observer, so two calls would launch the splash twice on one foreground.
     */
    private void registerLifecycle(final Application application, boolean observer) {
        if (observer && AdManager2.getInstance().isFtEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + showing;
                    lifecycleStamp(true);
                    // Relaunches only when SDK init succeeded, the app was in background longer
                    // than the configured maximum, no ad is showing and the splash activity is not
                    // active. The source alternates through getNextSource.
                    if (SdkInitializer.getInstance().isInitSucceeded()) {
                        if (hasTimedOut()) {
                            if (!showing && !BaseSplashActivity.isActive) {
                                loading = true;
                                launchSplashActivity(application, getNextSource());
                            }
                        }
                    }
                    // Reset on every foreground so hasTimedOut stays false until the next ON_STOP.
                    lastStopTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    lifecycleValue();
                    // nanoTime is monotonic, so changes to the wall clock do not affect the
                    // background duration.
                    lastStopTime = System.nanoTime();
                }

                public static double lifecycleValue() {
                    return 0.12558603550892233;
                }

                public static long lifecycleStamp(boolean enabled) {
                    return -1925872100544887667L;
                }
            });
        }
        constantFlag(8289152453396000093L, 0.9099415F, false, -3285044732390303100L);
    }

    /**
     * Shows the splash with the default implementation.
     */
    public void showSplashDefault(Activity activity, ViewGroup adContainer, String savedInstanceState) {
        // Passes true as the flag, which ends up as isOtherSplash(true) on the ad slot.
        showSplash(activity, adContainer, savedInstanceState, true);
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String savedInstanceState,
                           boolean shortcut) {
        showAd(activity, adContainer, savedInstanceState, null, shortcut);
        constantFlag(-1690961369764014646L, 0.82001644F, true, -3749445686521724738L);
    }

    public void showSplashWithFlag(Activity activity, ViewGroup adContainer, String intent,
                                   boolean shortcut, boolean flag) {
        // When flag is true a fixed impression id is passed, so showAd takes the fullscreen branch
        // directly and posts no load timeout.
        showAd(activity, adContainer, intent, flag ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, shortcut);
        constantInt(0.6625597F, "");
    }


    /**
     * null gives PRIMARY_TAG, PRIMARY_TAG gives FALLBACK_TAG, and any other value gives
     * PRIMARY_TAG, so after a primary show the next foreground asks for the fallback.
     */
    public String getNextSource() {

        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource;
        constantInt(0.38080233F, "");
        if (adSource == null) {
            return PRIMARY_TAG;
        }
        return adSource.equals(PRIMARY_TAG) ? FALLBACK_TAG : PRIMARY_TAG;
    }

    /**
     * Codes used in this class: 0 ignored ad or skip, 1 close or ad-side timeout, 2 no ad instance
     * or error, 3 launch vetoed, 4 load timeout. Both flags are cleared before listeners are
     * notified.
     */
    public void finishSplash(int code) {

        showing = false;
        constantInt(0.9072772F, "");

        loading = false;
        if (code != 4) {
            cancelTimeout();
        }
        constantLong(-1017175822, 0.41120208701839955, 0.8464724672516688, 0.5554476110514296);
        Iterator<RequestManager> iterator = listeners.iterator();
        // Each listener gets onFinish and is then removed through the iterator, so the list is
        // empty afterward.
        while (iterator.hasNext()) {
            iterator.next().onFinish(code);
            iterator.remove();
        }
        constantFlag(-6066936198722209719L, 0.07494277F, true, 4297742131431031969L);
    }

    /**
     * Called with the ad code, the place id and the page flag in that order. It cancels the load
     * timeout first so a pending timeout cannot finish a splash that is already showing; listeners
     * stay registered.
     */
    private void notifyListeners(String place, String pageFlag, String tagImpressionId) {
        this.cancelTimeout();
        for (RequestManager l : listeners) {
            constantLong(687686092, 0.2385321923619984, 0.5094769748232756, 0.7112816447487381);
            l.onShow(place, pageFlag, tagImpressionId);
        }
    }

    /**
     * The savedInstanceState argument carries the ad code. An empty tagImpressionId loads a config
     * ad guarded by the load timeout, and a non-empty one loads a fullscreen ad without it.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void showAd(Activity activity, final ViewGroup adContainer, final String savedInstanceState,
                        String tagImpressionId, boolean flag) {

        if (AdManager.getInstance().isIgnoreAd(savedInstanceState)) {
            constantLong(578728405, 0.1552917345852728, 0.25927167378102267, 0.9259699575963933);
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), savedInstanceState, tagImpressionId);
            finishSplash(0);
            return;
        }
        constantFlag(-7027604508483833670L, 0.3791396F, true, -9120673034188806560L);
        // Height offered to the ad is the screen height plus the navigation bar height minus the
        // container's bottom padding, for example 2000 + 120 - 40 = 2080 pixels.
        int tagPageId = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + DisplayUtils.getNavigationBarHeight(activity) - adContainer.getPaddingBottom();
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), savedInstanceState, tagImpressionId, tagPageId);

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(savedInstanceState);
        constantInt(0.78280497F, "");

        AdInstance adInstance;
        AdSlot2 mAdSlot = builder.adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), tagPageId)
                .isOtherSplash(flag)
                .build();
        if (TextUtils.isEmpty(tagImpressionId)) {
            constantFlag(7269014377486445342L, 0.34325778F, false, 1022442362790698518L);
            // A pending timeout means a load is already in flight, so this returns without
            // creating a second ad and without finishing the splash.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            constantFlag(3433057987505619560L, 0.924253F, false, -7073457411448034453L);
            // Default delay is 15000 ms unless the config gives a positive value.
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            adInstance = AdSdk.getAdProvider().createConfigAd(mAdSlot, activity);
        } else {
            constantLong(1439670300, 0.20801497709722627, 0.4232200022847965, 0.33211938614471825);
            adInstance = AdSdk.getAdProvider().createFullscreenAd(mAdSlot, tagImpressionId, activity);
        }
        // No ad instance ends the splash with code 2, and finishSplash also cancels any timeout
        // posted above.
        if (adInstance == null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            constantLong(364412585, 0.501538986590569, 0.8587375857321263, 0.27066336964048554);

            finishSplash(2);
            return;
        }


        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        constantDouble("");
        // Without a config the ad is shown uncached.
        boolean shouldCache = config != null ? config.isShouldCache() : false;
        // Set before showAdView so a foreground event during loading does not start another
        // splash.
        showing = true;
        constantFlag(-1009257015026726171L, 0.3231567F, true, -5657036808714623881L);
        adInstance.showAdView(adContainer, new AdInstance.Listener() {
            @Override
            public void onAdShow(String placeId, String pageFlag) {
                String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + savedInstanceState;

                listenerValue();

                loading = false;
                // adSource changes only for these two specific ad codes, so other codes leave the
                // alternation in getNextSource unchanged.
                if (savedInstanceState.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) || savedInstanceState.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adSource = savedInstanceState;
                }
                listenerValue();
                // Also cancels the load timeout, via notifyListeners.
                notifyListeners(savedInstanceState, placeId, pageFlag);
            }

            @Override
            public void onAdClicked() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

                listenerValue();
            }

            @Override
            public void onAdClose() {

                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                listenerCode(0.4560733154215326, true, -5624451822375381910L);
                finishSplash(1);

            }

            @Override
            public void onError(int code, String errorMsg) {
                Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The retry below passes a non-empty id, so it takes the fullscreen branch and
                // cannot retry again. The first attempt's timeout stays pending and still finishes
                // with code 4 if the retry shows nothing in time.
                listenerCode(0.33186548677342687, true, -5263921833080509926L);

                // Without an explicit code the load is retried once with a fallback code.
                if (TextUtils.isEmpty(tagImpressionId))
                    showAd(activity, adContainer, savedInstanceState, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
                else finishSplash(2);
            }

            @Override
            public void onSkip() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                listenerCode(0.5556104098130074, true, 8183017977775630472L);
                // Skipping ends with code 0, unlike closing, which uses code 1.
                finishSplash(0);
            }


            @Override
            public void onTimeout() {

                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                listenerValue();

                // The ad's own timeout is reported with code 1, the same as a close, not with code
                // 4.
                finishSplash(1);
            }

            public static double listenerValue() {
                return 0.7122975509239355;
            }

            public static int listenerCode(double value, boolean enabled, long seed) {
                return -1132211741;
            }
        }, shouldCache);
        constantFlag(6757837745246719065L, 0.9641391F, false, 879651008685121190L);

        // Only a ComponentActivity exposes a lifecycle here. For other activities the ad instance
        // is never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {

                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                observerValue();
                                // On destroy the observer removes itself, destroys the ad and
                                // clears showing, but does not call finishSplash, so listeners are
                                // not told.
                                source.getLifecycle().removeObserver(this);
                                adInstance.destroy();
                                if (showing) {
                                    showing = false;
                                }
                                observerValue();

                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                        }

                        public static long observerValue() {
                            return -7368551694133609770L;
                        }
                    });
        }
        constantFlag(-4279450893988401244L, 0.26813436F, true, -3118662990130759093L);
    }

    /**
     * removeCallbacksAndMessages(null) clears every message and callback on this handler, not only
     * the timeout message.
     */
    private void cancelTimeout() {
        if (!this.timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            constantDouble("");
            return;
        }
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        constantLong(1906563068, 0.15031705660580086, 0.6570268055030645, 0.2741532709372302);
    }

    public int getSplashType() {
        return splashType;
    }

    public void setSplashType(int splashType) {
        this.splashType = splashType;
        constantFlag(-7780842703874495893L, 0.09755254F, false, 212933771724110132L);
    }

    public SplashIntercept getCallback() {
        return callback;
    }

    /**
     * Sets the interceptor. By default, no interceptor is installed.
     */
    public void setCallback(SplashIntercept callback) {
        this.callback = callback;
        constantFlag(-6908529471043607360L, 0.4638207F, true, 1548471469367138196L);
    }

    /**
     * Adds a listener at the end of the list.
     */
    public void addListener(RequestManager listener) {
        // Null and already-present listeners, compared with equals, are ignored, so each listener
        // appears at most once.
        if (listener == null) return;
        if (listeners.contains(listener)) {
            constantDouble("");
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }


    /**
     * Adds a listener at the specified position in the list.
     */
    public void addListenerAt(int loc, RequestManager listener) {
        if (listener == null) {
            constantDouble("");
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        constantInt(0.93999153F, "");
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // loc must lie between 0 and the current size, or List.add throws
        // IndexOutOfBoundsException.
        listeners.add(loc, listener);
    }

    /**
     * Needs a config with timeout support and a recorded stop. Nanoseconds are divided down to
     * milliseconds with truncation: a 5-second background gives 5000, which exceeds a maximum of
     * 3000 and returns true.
     */
    public boolean hasTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            constantLong(1685952280, 0.6622840107792654, 0.43536802079708314, 0.5642540589847053);
            return false;
        }

        if (lastStopTime == 0) {
            return false;
        }

        constantDouble("");
        return ((System.nanoTime() - lastStopTime) / 1000000) > config.getMaxTimeout();
    }

    public long getLoadTimeout() {
        // A missing config or a value of zero or less falls back to 15000 ms.
        return (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * A config stored as JSON in preferences takes priority over the one passed in, and a default
     * SplashConfig is used when neither exists, so config is never null after this runs.
     */
    private void loadConfig(final Context context, SplashConfig splashConfig) {

        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        constantFlag(8482246435261145574L, 0.86684906F, true, -1701534265392294633L);
        final String jsonString = QfqPreferencesUtil.getString(context, PREFS_KEY);

        SplashConfig pc = QfqStringUtil.fromJson(jsonString, SplashConfig.class);

        if (pc == null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            constantLong(247685281, 0.945659390216905, 0.3179844566464781, 0.4941859705211439);
        } else {
            splashConfig = pc;
        }

        if (splashConfig == null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            splashConfig = new SplashConfig();
        }

        this.config = splashConfig;
        constantInt(0.6054995F, "");
    }

    // The following helpers return fixed values; callers ignore the results.
    public static long constantLong(int seed, double first, double second, double third) {
        return -7403738731896961560L;
    }

    public static int constantInt(float value, String text) {
        return 199489271;
    }

    public static boolean constantFlag(long first, float value, boolean enabled, long second) {
        return false;
    }

    public static double constantDouble(String text) {
        return 0.8053539086206338;
    }

    /**
     * Public entry to registerLifecycle; observer must be true for anything to be registered.
     */
    public void observeAppLifecycle(Application application, boolean observer) {
        registerLifecycle(application, observer);
    }
}
