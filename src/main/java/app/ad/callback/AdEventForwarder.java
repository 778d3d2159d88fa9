/*
 * Turns ad SDK callbacks into calls aimed at a JsBridge. Load responses go straight to the
 * bridge's bind-status notification. Each video event (bar click, show, reward verify, skip) is
 * passed to the static method of the same name in VideoAdCallbacks, together with this forwarder.
 */
package app.ad.callback;

import adapi.AdCallbacks;
import adcallback.VideoAdCallbacks;

/**
 * 广告事件转发器
 * 将广告 SDK 回调转发到 JsBridge
 */
public final class AdEventForwarder implements AdCallbacks.AdLoadParams {
    public final JsBridge listener;

    public AdEventForwarder(JsBridge bridge) {
        this.listener = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        listener.notifyBindStatus(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdCallbacks.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String message) {
        VideoAdCallbacks.onVideoShow(this, message);
    }

    @Override
    public void onRewardVerify() {
        VideoAdCallbacks.onRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdCallbacks.onVideoSkip(this);
    }
}
