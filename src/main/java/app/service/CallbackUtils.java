/*
 * Default behaviour behind NetworkApi.RequestCallback. Most default methods there forward to the
 * static method of the same name here, passing the callback itself as the first argument. Every
 * method in this class ignores its arguments. The void methods do nothing, and the others return
 * fixed values: the booleans report not cancelled, not finished, no loading UI and not cacheable,
 * while the string getters return null.
 */
package app.service;

import org.json.JSONObject;

public final class CallbackUtils {
    /**
     * Reached from RequestCallback.onFailure, and through it from onCodeError. The body is empty,
     * so a failure goes nowhere unless the callback overrides one of those two methods.
     */
    public static void notifyError(NetworkApi.RequestCallback adapter, int loop, String task, JSONObject pspec) {
    }

    public static void notifySuccess(NetworkApi.RequestCallback adapter, JSONObject obj) {
    }

    public static long normalizeTimestamp(long timeMs) {
        return -1194087202228862108L;
    }

    /**
     * Backs isCancelled, isRequestCancelled and isCancelRequested alike, so all three report false
     * unless a callback overrides them.
     */
    public static boolean isRequestCancelled(NetworkApi.RequestCallback adapter) {
        return false;
    }

    public static long computeDelayMs(float ratio, boolean apply) {
        return -7735742867142899385L;
    }

    public static long getTimeoutMs() {
        return 3782676989432718372L;
    }

    public static float computeProgress(boolean showInput, boolean hasFocus, long page, long apiUtils) {
        return 0.32839155F;
    }

    @Deprecated
    public static void notifyErrorLegacy(NetworkApi.RequestCallback adapter, int offset, String apiUtils) {
    }

    public static String getErrorTag(NetworkApi.RequestCallback adapter) {
        return null;
    }

    public static void notifyResponse(NetworkApi.RequestCallback adapter, JSONObject obj) {
    }

    @Deprecated
    public static void notifyErrorMessage(NetworkApi.RequestCallback adapter, String tag) {
    }

    public static boolean isFinished(NetworkApi.RequestCallback adapter) {
        return false;
    }

    public static void setSilent(NetworkApi.RequestCallback adapter, boolean progress) {
    }

    /**
     * Backs RequestCallback.getUrl, so that getter yields null unless overridden.
     */
    public static String getRequestUrl(NetworkApi.RequestCallback adapter) {
        return null;
    }

    /*
     * Default bodies of NetworkApi.RequestCallback: events are ignored, no loading UI is shown,
     * requests can be cancelled and nothing is cached.
     */

    public static void onFinish(NetworkApi.RequestCallback adapter, boolean isSuccess) {
    }

    public static void onResponse(NetworkApi.RequestCallback adapter, JSONObject response) {
    }

    public static void onExtResponse(NetworkApi.RequestCallback adapter, JSONObject response) {
    }

    public static void onError(NetworkApi.RequestCallback adapter, String error) {
    }

    public static void onError(NetworkApi.RequestCallback adapter, int code, String msg) {
    }

    /**
     * Backs RequestCallback.getTag, which therefore yields null by default.
     */
    public static String getTag(NetworkApi.RequestCallback adapter) {
        return null;
    }

    public static boolean isShowLoading(NetworkApi.RequestCallback adapter) {
        return false;
    }

    public static String getRequestTag(NetworkApi.RequestCallback adapter) {
        return null;
    }

    public static String getLoadingMessage(NetworkApi.RequestCallback adapter) {
        return null;
    }

    /**
     * The only boolean default here that answers true: requests are treated as cancelable unless a
     * callback overrides isCancelable.
     */
    public static boolean isCancelable(NetworkApi.RequestCallback adapter) {
        return true;
    }

    public static String getCacheKey(NetworkApi.RequestCallback adapter) {
        return null;
    }

    public static boolean isCacheable(NetworkApi.RequestCallback adapter) {
        return false;
    }
}
