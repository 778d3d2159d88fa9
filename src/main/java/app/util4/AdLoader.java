/*
 * Issues ad requests through the manager that AdSdk's provider returns for an activity, with one
 * entry point per request kind (refresh, reset, login, unbind, register, verify). Each entry point
 * first checks a manager query and skips the request when that query returns true. Null placements
 * become empty strings, and the two-argument wrappers pass zero retries, so they never retry. Each
 * request carries a LoadCallback that keeps a request-kind tag and the caller's placement. On
 * error, the callback re-issues the same kind of request on the main-thread handler after the
 * shared retry delay, up to its limit. Exceptions are caught throughout, and the track* methods
 * only return fixed values.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads4.AccountManager;
import app.ads4.AdProvider;
import app.ads4.AdSdk;
import app.config.StringFogDecryptor;

public class AdLoader {
    private static final String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so retry tasks posted by LoadCallback.onError run on the UI
     * thread.
     */
    private static final Handler handler;

    /**
     * Shared by every LoadCallback and read at the moment a retry is posted, so a change through
     * setRetryDelay affects only retries scheduled after it; starts at 3000 ms.
     */
    private static long retryDelayMs;

    static {
        trackEvent(false, "", false);
        handler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000L;
    }

    /**
     * Issues a refresh request unless canLoadAd reports true; maxRetries is how many times the
     * callback re-issues the refresh after errors. A null activity returns before any request, and
     * an exception returns before the trailing tracking call.
     */
    public static void loadAd(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) {
                trackTiming("", -6083945900719762259L, 256809453);
                return;
            }
            if (canLoadAd(activity, placement)) {
                trackTiming("", -6083945900719762259L, 256809453);
                return;
            }
            // The guard above still received the raw value; from here on, the manager and callback
            // see the empty string instead of null.
            String safePlacement = placement != null ? placement : "";
            trackTiming("", 7761115078642119010L, 2089157718);
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                // The first string is the request-kind tag that LoadCallback.loadForPlacement
                // switches on when retrying, and the caller's placement becomes the key passed to
                // the retried request.
                LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), safePlacement, maxRetries);
                manager.requestRefresh(safePlacement, callback);
            }
        } catch (Exception e) {
            return;
        }
        trackTiming("", 7984546344993800015L, -1895831376);
    }

    /**
     * Answers with the manager's isBlocked result, the same query canRequestAd uses, so both give
     * the same answer for the same arguments; a missing manager or any exception yields false,
     * which lets loadAd go ahead.
     */
    public static boolean canLoadAd(Activity activity, String placement) {
        try {
            AccountManager manager = getAdManager(activity);
            trackEvent(false, "", true);
            if (manager == null) {
                return false;
            }
            return manager.isBlocked(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static void cacheAd(Activity activity, String placement) {
        cacheAdAt(activity, placement, 0);
        trackTiming("", -7488012054187130253L, -2024740991);
    }

    public static void showAd(Activity activity, String placement) {
        showAdAt(activity, placement, 0);
    }

    /**
     * Same flow as loadAd, but guarded by canRequestAd and issuing a reset request.
     */
    public static void requestAd(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) {
                trackTiming("", -4543739309344205059L, 1790847810);
                return;
            }
            if (canRequestAd(activity, placement)) {
                trackTiming("", -4543739309344205059L, 1790847810);
                return;
            }
            String safePlacement = placement != null ? placement : "";
            trackEvent(false, "", false);
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), safePlacement, maxRetries);
                manager.requestReset(safePlacement, callback);
            }
        } catch (Exception e) {
            return;
        }
        trackEvent(false, "", true);
    }

    public static void setRetryDelay(long millis) {
        // Negative delays are ignored
        if (millis >= 0L) {
            // Zero is accepted and makes retries post with no delay.
            retryDelayMs = millis;
        }
        trackEvent(false, "", false);
    }

    /**
     * Delegates to hasPermission; showAdIfIdle issues its register request only when this returns
     * false, and a missing manager or an exception also yields false.
     */
    public static boolean isAdBusy(Activity activity, String placement) {
        try {
            AccountManager manager = getAdManager(activity);
            trackTiming("", 6070789527895198251L, 1701767207);
            if (manager == null) {
                return false;
            }
            return manager.hasPermission(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static void showDefaultAd(Activity activity) {
        showAd(activity, null);
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Delegates to isRegistered; cacheAdAt skips its login request when this is true.
     */
    public static boolean isAdAvailable(Activity activity, String placement) {
        try {
            AccountManager manager = getAdManager(activity);
            trackTiming("", -2399281814263296710L, -586287953);
            if (manager == null) {
                return false;
            }
            return manager.isRegistered(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean canRequestAd(Activity activity, String placement) {
        try {
            AccountManager manager = getAdManager(activity);
            trackTiming("", 3342939670085173597L, -1038512136);
            if (manager == null) {
                return false;
            }
            return manager.isBlocked(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Guard for showAdAt, backed by isLoggedIn; the tracking call sits after the null check, so it
     * runs only when a manager exists.
     */
    public static boolean canShowAd(Activity activity, String placement) {
        try {
            AccountManager manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            trackTiming("", 2375532173989554518L, -1317294607);
            return manager.isLoggedIn(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Issues a login request unless isAdAvailable is true. The catch here falls through instead of
     * returning, so the trailing tracking call runs even after an exception.
     */
    public static void cacheAdAt(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (isAdAvailable(activity, placement)) {
                return;
            }
            String safePlacement = placement != null ? placement : "";
            trackEvent(false, "", false);
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), safePlacement, maxRetries);
                manager.requestLogin(safePlacement, callback);
            }
        } catch (Exception e) {
        }
        trackEvent(false, "", true);
    }

    public static void loadAdDefault(Activity activity, String placement) {
        loadAd(activity, placement, 0);
        trackEvent(true, "", false);
    }

    public static void loadDefaultAd(Activity activity) {
        loadAdDefault(activity, null);
        trackEvent(false, "", true);
    }

    public static void requestAdDefault(Activity activity, String placement) {
        requestAd(activity, placement, 0);
    }

    public static void requestDefaultAd(Activity activity) {
        requestAdDefault(activity, null);
        trackTiming("", -9011669539021763737L, 116052499);
    }

    /**
     * Issues an unbind request. A null or empty placement is rejected outright instead of being
     * mapped to the empty string, so the placement reaches the callback unchanged.
     */
    public static void preloadAd(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(placement) || isAdLoaded(activity, placement)) {
                return;
            }
            trackEvent(true, "", false);
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), placement, maxRetries);
                manager.requestUnbind(placement, callback);
            }
        } catch (Exception e) {
            return;
        }
        trackEvent(true, "", true);
    }

    public static void preloadAdDefault(Activity activity, String placement) {
        preloadAd(activity, placement, 0);
        trackTiming("", 886368835895915312L, 834680768);
    }

    /**
     * Returns the manager's isSupported result only for a non-null activity and a non-empty
     * placement; every other path, including a missing manager or an exception, yields false.
     */
    public static boolean isAdLoaded(Activity activity, String placement) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(placement)) {
                    trackTiming("", 6433885254176920892L, -971439511);
                    AccountManager manager = getAdManager(activity);
                    if (manager != null) {
                        return manager.isSupported(placement);
                    }
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        trackEvent(true, "", false);
        return false;
    }

    /**
     * Fires verify, refresh, reset and register requests with an empty placement, each made on the
     * manager returned by the previous call. The callbacks use the three-argument constructor with
     * zero retries, so their key is empty and errors are not retried. An exception part-way
     * through leaves the earlier requests issued and skips the rest.
     */
    public static void preloadAll(Activity activity) {
        try {
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                trackTiming("", 6084778309990642353L, 1199045060);
                AccountManager result = manager.requestVerify("", new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                result = result.requestRefresh("", new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                result = result.requestReset("", new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                result.requestRegister("", new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            trackTiming("", 3510630806353853483L, -1222722802);
        }
    }

    /**
     * Ignores its arguments and returns a fixed value; the calls spread through this class change
     * no state and no control flow.
     */
    public static int trackEvent(boolean branch, String category, boolean flag) {
        return 1275475939;
    }

    public static void showAdIfIdleDefault(Activity activity, String placement) {
        showAdIfIdle(activity, placement, 0);
        trackEvent(true, "", true);
    }

    /**
     * Likewise returns a constant and touches no state.
     */
    public static float trackTiming(String category, long duration, int code) {
        return 0.7479356f;
    }

    public static void cacheDefaultAd(Activity activity) {
        cacheAd(activity, null);
        trackTiming("", -5760581663639643373L, 781827328);
    }

    public static void showDefaultAdIfIdle(Activity activity) {
        showAdIfIdleDefault(activity, null);
        trackEvent(true, "", false);
    }

    /**
     * Issues a register request when the activity is non-null and isAdBusy is false. The return
     * inside that branch is taken even when no manager exists, so the trailing tracking call runs
     * only when the guard fails.
     */
    public static void showAdIfIdle(Activity activity, String placement, int maxRetries) {
        try {
            if (activity != null && !isAdBusy(activity, placement)) {
                String safePlacement = placement != null ? placement : "";
                AccountManager manager = getAdManager(activity);
                if (manager != null) {
                    trackEvent(false, "", false);
                    LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), safePlacement, maxRetries);
                    manager.requestRegister(safePlacement, callback);
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        trackEvent(true, "", false);
    }

    /**
     * Issues a verify request unless canShowAd is true; showAd and showDefaultAd reach it with
     * zero retries.
     */
    public static void showAdAt(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) {
                trackEvent(true, "", true);
                return;
            }
            if (canShowAd(activity, placement)) {
                trackEvent(true, "", true);
                return;
            }
            String safePlacement = placement != null ? placement : "";
            trackTiming("", -4048631047722592821L, 1141802948);
            AccountManager manager = getAdManager(activity);
            if (manager != null) {
                LoadCallback callback = new LoadCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), safePlacement, maxRetries);
                manager.requestVerify(safePlacement, callback);
            }
        } catch (Exception e) {
            return;
        }
        trackTiming("", 1900229682189235612L, -1654253594);
    }

    /**
     * Asks the provider for a manager on every call; nothing is cached here, so each query and
     * each request in this class fetches it again.
     */
    private static AccountManager getAdManager(Activity activity) {
        return AdSdk.getAdProvider().createAccountAd(activity);
    }

    /**
     * Holds the request-kind tag, the caller's placement and the retry budget for one request. The
     * same instance is handed back to the manager on each retry, so retryCount accumulates across
     * attempts.
     */
    public static class LoadCallback implements AccountManager.AdLoadCallback {
        /**
         * A weak reference, so a pending retry does not keep the activity alive; if the activity
         * has been collected, loadForPlacement drops the retry and no further retries follow.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Holds the request-kind tag given by the caller, which loadForPlacement compares against
         * known values; it is not the ad placement.
         */
        private final String placement;
        private final int maxRetries;
        /**
         * Counts retries posted so far; nothing resets it, including onSuccess.
         */
        private int retryCount;
        /**
         * The caller's placement, forwarded as the key on retried requests; empty when the
         * callback is built through the three-argument constructor.
         */
        private final String extraKey;

        /**
         * Keeps the second argument as the tag and leaves the key empty.
         */
        public LoadCallback(Activity activity, String placement, int maxRetries) {
            this(activity, placement, "", maxRetries);
            isEnabled();
        }

        @Override
        public void onSuccess() {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String combined = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.placement;
        }

        public static float trackState(float val, boolean flag, boolean delay, String info) {
            return 0.5215107f;
        }

        public static void trackRetry(int sdkType) {
        }

        public static void prepare() {
        }

        public LoadCallback(Activity activity, String placement, String extraKey, int maxRetries) {
            isEnabled();
            this.retryCount = 0;
            trackState(0.9393837f, true, false, "");
            this.activityRef = new WeakReference<Activity>(activity);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.extraKey = extraKey;
            prepare();
        }

        /**
         * Re-issues the request kind named by the tag, using the stored key and this same
         * callback. A tag matching no case leaves code at -1, which the second switch does not
         * handle, so nothing is requested.
         */
        private void loadForPlacement() {
            Activity activity = this.activityRef.get();
            int code = 0;
            trackState(0.011439323f, true, false, "");
            if (activity == null) {
                return;
            }
            AdProvider provider = AdSdk.getAdProvider();
            isEnabled();
            AccountManager manager = provider.createAccountAd(activity);
            String placement = this.placement;
            // Map the placement type back to the request it was first issued with
            switch (placement.hashCode()) {
                // This case works the other way from the rest: a match leaves code at its initial
                // 0 (verify) and a mismatch sets -1, while the other cases set their own code only
                // on a match. The equals checks guard against a different string sharing the same
                // hash.
                case 3138974:
                    if (!placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = -1; break;
                case 110066619:
                    if (placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = 1; else code = -1; break;
                case 1844104722:
                    if (placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = 2; else code = -1; break;
                case 112202875:
                    if (placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = 3; else code = -1; break;
                case -895866265:
                    if (placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = 4; else code = -1; break;
                case -1191197099:
                    if (placement.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) code = 5; else code = -1; break;
                default: code = -1; break;
            }
            // Codes 0 to 5 select verify, refresh, reset, register, login and unbind, each sent
            // with extraKey rather than the tag.
            switch (code) {
                case 0:
                    manager.requestVerify(this.extraKey, this);
                    isEnabled();
                    break;
                case 1:
                    manager.requestRefresh(this.extraKey, this);
                    break;
                case 2:
                    prepare();
                    manager.requestReset(this.extraKey, this);
                    break;
                case 3:
                    manager.requestRegister(this.extraKey, this);
                    trackRetry(-1050878094);
                    break;
                case 4:
                    manager.requestLogin(this.extraKey, this);
                    break;
                case 5:
                    trackCode(1346418902, -1835252932, 6344455610861995987L, "");
                    manager.requestUnbind(this.extraKey, this);
                    break;
            }
        }

        public static float trackCode(int category, int code, long duration, String more) {
            return 0.29545408f;
        }

        public static boolean isEnabled() {
            return true;
        }

        @Override
        public void onError(int errorCode, String msg) {
            // Schedules a retry only while retryCount is below maxRetries. With maxRetries 2, the
            // first two errors each post a retry after the current delay and the third is ignored.
            // With 0, as the wrappers pass, nothing is retried.
            if (this.retryCount < this.maxRetries) {
                trackState(0.2686218f, true, false, "");
                Handler handler = AdLoader.getHandler();
                Runnable retryTask = new Runnable() {
                    @Override
                    public void run() {
                        LoadCallback.this.loadForPlacement();
                    }
                };
                trackState(0.7664628f, true, true, "");
                handler.postDelayed(retryTask, AdLoader.getRetryDelay());
                // The count rises when the retry is posted, not when it runs.
                this.retryCount++;
            }
        }
    }
}
