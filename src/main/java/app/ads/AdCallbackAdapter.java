/*
 * Supplies default handling for video ad callbacks, so a concrete subclass overrides only the
 * events it needs. Each handler formats or decrypts a message from its arguments. Only onError
 * writes to the Android log, using the tag that is set once in the constructor.
 */
package app.ads;

import android.util.Log;

import app.ads4.VideoAd;
import app.config.StringFogDecryptor;

public abstract class AdCallbackAdapter implements VideoAd.VideoCallback {
    /**
     * Assigned once in the constructor and read only by onError as its log tag.
     */
    private final String TAG;

    public AdCallbackAdapter() {
        fixedCode("", true, 7645637010414597653L, 6946897210051934365L);
        TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{126, 61});
    }

    @Override
    public void onVideoReady(String adId) {
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
        fixedCode("", false, 1074886971656697063L, 8445227377875187451L);
    }

    @Override
    public void onAdShow(String adId) {
        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
        fixedCode("", false, -6145122383246094359L, -1890265982319435654L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-51, -105});
        fixedCode("", true, 4048579742016640738L, 344331235767046026L);
    }

    @Override
    public void onError(int code, String errorMsg) {
        // Formats the numeric code and message with the decrypted pattern and logs the result at
        // error level under TAG.
        Log.e(TAG, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code, errorMsg));
        fixedCode("", false, 782765834306454465L, -8336123401930401222L);
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{48, -3});
    }

    public static int fixedCode(String s, boolean z, long l, long l1) {
        return 104568459;
    }
}
