/*
 * Supplies default handling for every reward-ad callback, so a subclass only overrides the events
 * it needs. Most callbacks build a message text and then call one of the static helpers at the
 * bottom of the class with fixed arguments. Those helpers do nothing or return a constant, so no
 * callback changes any state. Only onError and onVideoFailed write to the Android log, both under
 * LOG_TAG.
 */
package ads;

import android.util.Log;

import app.ads4.RewardAd;

import app.config.StringFogDecryptor;

import java.util.Locale;

/**
 * Default implementation of the ad event listener.
 */
public abstract class AbstractAdListener implements RewardAd.AdCallback {

    /**
     * Shared tag for the two error log calls, resolved once when the class is initialized.
     */
    private static final String LOG_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
    }

    @Override
    public void onAdVideoBarClick() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        updateProgress(0.03028310474298579, true, 0.38530898f, false);
    }

    @Override
    public void onError(int code, String message) {
        // Formats code and then message into the resolved pattern using the device's default
        // locale. If the pattern held a placeholder that did not fit an int followed by a string,
        // String.format would throw inside this callback.
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
            , code, message));

        getErrorCode();
    }

    @Override
    public void onDownloadFinished() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        rateToBucket(0.8740836531542692);
    }

    @Override
    public void onInstalled() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        rateToBucket(0.754704096532468);
    }

    @Override
    public void onRewardVerify() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        rateToBucket(0.7202314270470885);
    }

    @Override
    public void onSkippedVideo() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        updateProgress(0.5936210501798244, true, 0.91410094f, true);
    }

    @Override
    public void onVideoLoaded(String videoId) {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        updateProgress(0.9869709553513794, true, 0.8871232f, false);
    }

    @Override
    public void onVideoFailed(int code, String message) {
        // This uses concatenation rather than formatting, so a null message is logged as the text
        // null instead of failing.
        Log.e(LOG_TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Each helper below ignores its arguments and does nothing or returns a fixed constant.
     */
    public static int getErrorCode() { return 486829801; }
    public static void updateProgress(double adLabel, boolean uptoDate, float age, boolean token) {}
    public static void saveTimestamp(long appId, boolean skipVideo) {}
    public static long computeExpiry(int skipVideo, boolean feedId, float width, boolean token) { return 2885303870902106800L; }
    public static int rateToBucket(double index) { return -15215863; }
}
