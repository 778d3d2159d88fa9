/*
 * Empty bodies for the default process events of AdCallbacks.AdLoadParams. The final result still
 * goes only through onResponse.
 */
package adcallback;

import adapi.AdCallbacks;

/**
 * AdCallbacks.AdLoadParams 默认方法的方法体：过程事件默认不处理。
 */
public final class VideoAdCallbacks {

    private VideoAdCallbacks() {
    }

    public static void onVideoShow(AdCallbacks.AdLoadParams params, String data) {
    }

    public static void onAdVideoBarClick(AdCallbacks.AdLoadParams params) {
    }

    public static void onVideoSkip(AdCallbacks.AdLoadParams params) {
    }

    public static void onRewardVerify(AdCallbacks.AdLoadParams params) {
    }
}
