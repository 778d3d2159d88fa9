// Stand-in for the vivo ad SDK's media player, which no registry serves: only the members this app calls.
package events;

import android.os.Handler;

/** Handler checks. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** The handler events are posted to; it must be given. */
    public static Handler wrap(Handler handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        return handler;
    }
}
