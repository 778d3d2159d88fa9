/*
 * Posted by OaidGetListener after a failed fetch. When it runs on the manager's handler, it gives
 * the caller's callback the manager's cached OAID, which may be null or empty.
 */
package app.device;

public class OaidErrorRunnable implements Runnable {
    public final OaidGetListener listener;
    public OaidErrorRunnable(OaidGetListener oaidGetListener){
        this.listener = oaidGetListener;
    }

    @Override
    public void run() {
        // A request made with a null listener has no callback to notify.
        if (listener.callback != null) {
            flush();
            OaidGetListener owner = listener;
            owner.callback.onResult(OaidManager.getCachedOaid(owner.manager));
        }
    }

    public static double factor() {
        return 0.127912426701702;
    }

    public static long mix(double base, long radius, boolean verbose) {
        return 1286325838736789223L;
    }

    public static boolean isEnabled() {
        return true;
    }
    public static void flush() {}
    public static void update(long anchor) {}
}
