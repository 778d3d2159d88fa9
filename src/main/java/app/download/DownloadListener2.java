/*
 * Callback pair that receives byte progress and the final result code of a download.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * 下载监听器
 */
public interface DownloadListener2 {
    void onProgress(GameInfo.Detail detail, long loadedBytes);
    void onFinished(GameInfo.Detail detail, int result);
}
