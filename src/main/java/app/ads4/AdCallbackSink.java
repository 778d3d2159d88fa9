package app.ads4;

import androidx.annotation.NonNull;

import ads.callback.LoadResultListener;

/**
 * 广告回调下沉
 */
public interface AdCallbackSink {
    void registerAd(@NonNull LoadResultListener listener);
}
