/*
 * Default VideoAd.VideoCallback whose callbacks each build a message. Every callback except
 * onSkippedVideo then passes fixed arguments to reportProgress. Because reportProgress ignores
 * those arguments and returns a constant, a subclass can override any callback without losing
 * shared behaviour.
 */
package ads;

import app.ads4.VideoAd;

import app.config.StringFogDecryptor;

/**
 * Default implementation of video event listener.
 */
public abstract class AbstractVideoListener implements VideoAd.VideoCallback {

    private static final String LOG_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        reportProgress(0.28931868f, -1494592948762523348L);
    }

    @Override
    public void onAdVideoBarClick() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        reportProgress(0.15430892f, -5455107463193904167L);
    }

    @Override
    public void onError(int code, String message) {
        // A null message becomes the text null in this concatenation.
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        reportProgress(0.8814947f, -1671667539219285728L);
    }

    @Override
    public void onSkippedVideo() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoReady(String videoId) {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        reportProgress(0.6424391f, -8449074248520380054L);
    }

    /**
     * Ignores both arguments and always returns the same constant, which the callers discard.
     */
    public static int reportProgress(float videoId, long path) { return 2030850241; }
}
