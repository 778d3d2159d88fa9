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

    public static void notifyVideoShow(AdCallbacks.AdLoadParams params, String data) {
        onVideoShow(params, data);
    }

    public static void notifyVideoBarClick(AdCallbacks.AdLoadParams params) {
        onAdVideoBarClick(params);
    }

    public static void notifyVideoSkip(AdCallbacks.AdLoadParams params) {
        onVideoSkip(params);
    }

    public static void notifyRewardVerify(AdCallbacks.AdLoadParams params) {
        onRewardVerify(params);
    }
}
