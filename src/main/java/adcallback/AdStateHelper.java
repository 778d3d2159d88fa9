/*
 * Empty bodies for the default methods of AdCallbacks.AdStateListener, covering both onAdShow
 * overloads, clicks and dislike.
 */
package adcallback;

import adapi.AdCallbacks;

/**
 * AdCallbacks.AdStateListener 默认方法的方法体：默认不处理。
 */
public final class AdStateHelper {

    private AdStateHelper() {
    }

    public static void onAdShow(AdCallbacks.AdStateListener listener, int interactionType, String buttonText) {
    }

    public static <T> void onAdShow(AdCallbacks.AdStateListener listener, T ad) {
    }

    public static void onAdClicked(AdCallbacks.AdStateListener listener) {
    }

    public static void onDislike(AdCallbacks.AdStateListener listener) {
    }
}
