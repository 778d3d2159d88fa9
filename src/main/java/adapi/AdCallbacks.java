/*
 * Holds the listener interfaces that the ad loading methods take; the private constructor keeps
 * the outer class from being instantiated. AdInitListener has no abstract method. Each of the
 * other interfaces has exactly one abstract method, so it can be written as a lambda, as
 * AdManager2 does. Their default event methods forward to static methods in the adcallback helper
 * classes, and those methods are empty, so an implementation only overrides the events it cares
 * about.
 */
package adapi;

import adcallback.AdCallbackHelper;
import adcallback.AdEventDispatcher;
import adcallback.AdStateHelper;
import adcallback.VideoAdCallbacks;

/**
 * 广告回调：AdApi 各加载方法的监听类型。
 * 默认方法的方法体在 adcallback 的 AdEventDispatcher、AdStateHelper、AdCallbackHelper、VideoAdCallbacks 里。
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /**
     * 开屏启动结果（AdApi.initAd）。AdApi 调用 onAdClose / onAdError。
     */
    public interface AdInitListener {

        /**
         * With no abstract method this interface cannot be a lambda; an implementation overrides
         * only the events it wants.
         */
        default void onAdClose(String userId, String channel, String adCode) {
        }

        default void onAdError(int code) {
        }
    }

    /**
     * 激励视频 / 全屏视频：onResponse(是否完成, 数据) 为结果，其余为过程事件。
     */
    public interface AdLoadParams {

        /**
         * This is the only abstract method, so a two-argument lambda (success, data) implements
         * the whole interface.
         */
        void onResponse(boolean success, String data);

        default void onVideoShow(String data) {
            VideoAdCallbacks.onVideoShow(this, data);
        }

        default void onAdVideoBarClick() {
            VideoAdCallbacks.onAdVideoBarClick(this);
        }

        default void onVideoSkip() {
            VideoAdCallbacks.onVideoSkip(this);
        }

        default void onRewardVerify() {
            VideoAdCallbacks.onRewardVerify(this);
        }
    }

    /**
     * 插屏 / 开屏：onResponse(是否关闭) 为结果。
     */
    public interface AdRequestParams {

        /**
         * This single-argument form is the abstract method. The two-argument overload below is a
         * separate default and does not call it.
         */
        void onResponse(boolean finished);

        /**
         * A caller that passes data calls this overload. By default the data is ignored and the
         * single-argument onResponse is not called.
         */
        default void onResponse(boolean finished, String data) {
            AdEventDispatcher.onResponse(this, finished, data);
        }

        default void onAdShow() {
            AdEventDispatcher.onAdShow(this);
        }

        default void onAdClicked() {
            AdEventDispatcher.onAdClicked(this);
        }

        default void onSkip() {
            AdEventDispatcher.onSkip(this);
        }

        default void onError(int code, String message) {
            AdEventDispatcher.onError(this, code, message);
        }
    }

    /**
     * 信息流 / Banner 视图广告。
     */
    public interface AdCallback {

        void onAdShow();

        default void onError(int code, String message) {
            AdCallbackHelper.onError(this, code, message);
        }

        default void onAdClicked() {
            AdCallbackHelper.onAdClicked(this);
        }
    }

    /**
     * 原生信息流广告：onAdShow(交互类型, 按钮文字) 与 onAdShow(广告对象)。
     */
    public interface AdStateListener {

        /**
         * onError is the only abstract method; both onAdShow overloads and the remaining events
         * default to doing nothing.
         */
        void onError(int code, String message);

        default void onAdShow(int interactionType, String buttonText) {
            AdStateHelper.onAdShow(this, interactionType, buttonText);
        }

        /**
         * This generic overload receives the ad object itself. It is distinct from the (int,
         * String) form, which carries the interaction type and button text.
         */
        default <T> void onAdShow(T ad) {
            AdStateHelper.onAdShow(this, ad);
        }

        default void onAdClicked() {
            AdStateHelper.onAdClicked(this);
        }

        default void onDislike() {
            AdStateHelper.onDislike(this);
        }
    }

    /**
     * 缓存 Banner：onReady 在展示前，onAdClose 在关闭时。
     */
    public interface AdResultListener {

        void onError(int code, String message);

        /**
         * The defaults here are empty bodies written in place and do not go through a helper
         * class.
         */
        default void onReady() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }
    }
}
