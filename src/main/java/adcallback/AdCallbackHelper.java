/*
 * Empty bodies for the default methods of AdCallbacks.AdCallback, so a view ad listener may ignore
 * errors and clicks.
 */
package adcallback;

import adapi.AdCallbacks;

/**
 * AdCallbacks.AdCallback 默认方法的方法体：默认不处理。
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void onError(AdCallbacks.AdCallback callback, int code, String message) {
    }

    public static void onAdClicked(AdCallbacks.AdCallback callback) {
    }
}
