/*
 * Listener passed to AdProvider.loadVideo for the video's error, completion and show events.
 */
package app.ads4;

public interface VideoListener {
    void onVideoError();       // 视频广告播放失败
    void onVideoComplete();    // 视频广告播放完成
    void onVideoShow();        // 视频广告开始显示
}
