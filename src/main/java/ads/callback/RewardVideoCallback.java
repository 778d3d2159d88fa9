/*
 * Follows a reward video through its lifecycle: clicks, reward verification, playback start, error
 * and end, skip and page dismissal.
 */
package ads.callback;

public interface RewardVideoCallback {
    void onError(int code, String message);
    void onAdClicked();
    void onRewardVerify();
    void onVideoPlayStart();
    void onVideoPlayError(int extra, int kbi);
    void onVideoPlayEnd();
    void onSkippedVideo();
    void onPageDismiss();

}
