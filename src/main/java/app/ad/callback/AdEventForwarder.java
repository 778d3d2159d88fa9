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
        VideoAdCallbacks.notifyVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String message) {
        VideoAdCallbacks.notifyVideoShow(this, message);
    }

    @Override
    public void onRewardVerify() {
        VideoAdCallbacks.notifyRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdCallbacks.notifyVideoSkip(this);
    }
}
