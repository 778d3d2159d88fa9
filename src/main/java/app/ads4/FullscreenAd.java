/*
 * Fullscreen ad that is loaded and then shown, with both steps reporting to a MixVideoAdListener;
 * onAdClose hands back a CacheAdInfo.
 */
package app.ads4;

import app.sdk.core.network.model.CacheAdInfo;

public interface FullscreenAd {
    void loadFullscreen(MixVideoAdListener mlsn);

    void showFullscreen(MixVideoAdListener mlsn, boolean booa);

    interface MixVideoAdListener {
        // 广告展示结束
        void onAdClose(CacheAdInfo bmb);

        // 错误
        void onError(int i, String str);

        // 展示
        void onAdShow(String logo);

        // 点击
        void onClick();

        void onSkippedVideo();
    }
}
