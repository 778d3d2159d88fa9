/*
 * Video ad that is loaded and then shown with a flag, reporting readiness, display, skip, bar
 * click and errors through VideoCallback.
 */
package app.ads4;

/**
 * 视频广告
 */
public interface VideoAd {
    void showVideo(VideoCallback mlsn, boolean booa);
    void loadVideoAd(VideoCallback listener);

    interface VideoCallback {
        // 展示
        void onAdShow(String logo);
        // 跳过
        void onSkippedVideo();
        // 错误
        void onError(int i, String str);
        void onAdVideoBarClick();
        void onVideoReady(String logo);
    }
}
