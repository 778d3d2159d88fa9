package app.ads4;

/**
 * 视频广告
 */
public interface VideoAd {
    void showVideo(VideoAdListener mlsn, boolean booa);
    void loadVideoAd(VideoAdListener listener);

    interface VideoAdListener {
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
