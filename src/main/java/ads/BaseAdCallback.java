package ads;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base callback for feed ad loading results.
 */
public abstract class BaseAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

        reportEvent(-1920493964, "", -258397764, true);
    }

    public void onAdReady() {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportEvent(int domainId, String userId, int isNewUser, boolean password) {}
}
