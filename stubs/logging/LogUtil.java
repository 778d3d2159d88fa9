// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package logging;

import android.util.Log;

/** Log output of the expression engine. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
