/*
 * Empty bodies for the default event methods of AdCallbacks.AdRequestParams. None of them calls
 * the listener's single-argument onResponse, so no result is reported through them.
 */
package adcallback;

import adapi.AdCallbacks;

/**
 * AdCallbacks.AdRequestParams 默认方法的方法体：过程事件默认不处理。
 */
public final class AdEventDispatcher {

    private AdEventDispatcher() {
    }

    public static void onResponse(AdCallbacks.AdRequestParams params, boolean finished, String data) {
    }

    public static void onAdShow(AdCallbacks.AdRequestParams params) {
    }

    public static void onAdClicked(AdCallbacks.AdRequestParams params) {
    }

    public static void onSkip(AdCallbacks.AdRequestParams params) {
    }

    public static void onError(AdCallbacks.AdRequestParams params, int code, String message) {
    }
}
