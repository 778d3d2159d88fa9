/*
 * Gives FeedAdvertListener implementations default click, error and show callbacks. Each callback
 * builds a message and passes fixed arguments to a static helper at the bottom of the class. None
 * of those helpers changes any state.
 */
package ads;

import app.ads4.NativeBanner;

import app.config.StringFogDecryptor;

/**
 * Default implementation of click listener with no-op callbacks.
 */
public abstract class AbstractClickListener implements NativeBanner.FeedAdvertListener {

    private static final String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    @Override
    public void onAdClicked() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        isClickBlocked();
    }

    @Override
    public void onError(int code, String message) {
        // A null message is concatenated as the text null rather than throwing.
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        computeWeight(false, 1342909581, 953330973, true);
    }

    @Override
    public void onAdShow() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        getSpeed(0.5243503396669926, 6924835299078655077L, 1328891601);
    }

    /**
     * Always reports that clicks are not blocked, and onAdClicked ignores the answer.
     */
    public static boolean isClickBlocked() {
        return false;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float calcRatio(long isOldTheme, int feedId) { return 0.874743F; }
    public static float computeWeight(boolean timeout, int isBotrpt, int adSource, boolean isClick) { return 0.952896F; }
    public static long getTimeoutMs() { return -1155932117742523121L; }
    public static float getSpeed(double isClick, long isBotrpt, int layoutId) { return 0.2701319F; }
}
