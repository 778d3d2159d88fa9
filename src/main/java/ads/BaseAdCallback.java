/*
 * Base QfqAdLoader.QfqFeedCallback whose error, show and ready handlers each build a message text.
 * Only onAdShow goes further and calls reportEvent, whose body is empty. Subclasses therefore
 * inherit callbacks with no side effects and override only what they need.
 */
package ads;

import app.config.StringFogDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base callback for feed ad loading results.
 */
public abstract class BaseAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        reportEvent(-1920493964, "", -258397764, true);
    }

    public void onAdReady() {
        String logMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all four arguments and has an empty body.
     */
    public static void reportEvent(int domainId, String userId, int isNewUser, boolean password) {}
}
