/*
 * Carries a fetched OAID, which may be empty or null, from OaidGetListener onto the main-looper
 * handler, and passes it to the caller's callback when one was supplied.
 */
package app.device;

public class OaidSuccessRunnable implements Runnable{

    public final OaidGetListener listener;
    public final String oaid;
    public OaidSuccessRunnable (final OaidGetListener oaidGetListener, final String oaidResult){
        this.listener = oaidGetListener;
        this.oaid = oaidResult;
    }

    @Override
    public void run() {
        // A request made without a listener leaves callback null, and nothing is delivered.
        if (listener.callback != null) {
            checksum(-711632668468699535L);
            listener.callback.onResult(oaid);
        }
    }

    public static float weight() {
        return 0.49672627F;
    }

    public static boolean isDone() {
        return false;
    }

    public static int checksum(long input) {
        return 1072198317;
    }
    public static void reset() {}
}
