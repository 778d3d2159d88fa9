/*
 * Gives default implementations of the reward video ad callbacks, so a subclass overrides only the
 * events it cares about. Each handler builds or decrypts a message from its arguments, and several
 * also call the static consume helper. Only onError writes to the log, at error level under TAG.
 * No handler returns a value or changes object state.
 */
package app.ads;

import android.util.Log;

import app.ads4.RewardAd;
import app.config.StringFogDecryptor;

/**
 * 激励视频广告回调监听器
 */
public abstract class RewardAdCallbackAdapter implements RewardAd.AdCallback
{
    /**
     * Initialised at construction from a fixed two-byte table and read only as the log tag in
     * onError.
     */
    private final String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{80, -123});

    @Override
    public void onRewardVerify()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-22, -24});
        consume(0.29225431608781294, 0.09936219651611222, 0.12827408F);
    }

    /**
     * 视频广告加载完成
     * */
    @Override
    public void onVideoLoaded(String pageId)
    {
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), pageId);
    }

    /**
     * 视频广告播放页面展示
     * */
    @Override
    public void onAdShow(String adId)
    {
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
        consume(0.7490693315294673, 0.8649381272237582, 0.28654957F);
    }

    /**
     * 视频广告页被点击
     * */
    @Override
    public void onAdVideoBarClick()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{60, 57});
        consume(0.4103038011904223, 0.7026558863830458, 0.33173645F);
    }

    /**
     * 视频广告时播放失败
     * */
    @Override
    public void onVideoFailed(int code, String message)
    {
        // A playback failure is only formatted here and never logged; onError below is the handler
        // that reaches the log.
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
    }

    @Override
    public void onSkippedVideo()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-23, -64});
        consume(0.20428928788616696, 0.29903335876235093, 0.14054614F);
    }

    @Override
    public void onError(int code, String errorMsg)
    {
        // Writes the error code and message at error level, so a subclass that overrides onError
        // without calling super loses this log line.
        Log.e(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code, errorMsg));
        consume(0.7366935453054363, 0.9051752169029745, 0.8701947F);
    }

    @Override
    public void onInstalled()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{95, 42});
    }

    @Override
    public void onDownloadFinished()
    {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{28, 51});
        consume(0.26659839311109645, 0.2539495898310995, 0.037461936F);
    }

    public static void consume(double d, double d1, float f) {}
}
