// Stand-in for the vivo ad SDK's logging, which no registry serves: only the members this app calls.
package log;

import android.util.Log;

/** Log output of the SDK. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
