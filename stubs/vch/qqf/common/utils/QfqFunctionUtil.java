// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Click handling that ignores repeats: an action runs at most once per interval for the same key. */
public final class QfqFunctionUtil {
    /** Interval used by setClickEvent. */
    public static final long CLICK_INTERVAL = 800L;

    // String keys are compared by value and kept; other keys (views) are held weakly.
    private static final Map<Object, Long> namedKeys = new HashMap<>();
    private static final Map<Object, Long> objectKeys = new WeakHashMap<>();

    private QfqFunctionUtil() {
    }

    /** Sets a click listener on the view that runs the action, ignoring clicks within CLICK_INTERVAL of the last one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action now unless an action under the same key ran less than intervalMillis ago, in
     * which case it is dropped. A null key throttles nothing.
     */
    public static void throttle(Object key, Runnable action, long intervalMillis) {
        if (action == null) {
            return;
        }
        if (key != null) {
            long now = SystemClock.elapsedRealtime();
            synchronized (QfqFunctionUtil.class) {
                Map<Object, Long> map = key instanceof String ? namedKeys : objectKeys;
                Long last = map.get(key);
                if (last != null && now - last < intervalMillis) {
                    return;
                }
                map.put(key, now);
            }
        }
        action.run();
    }
}
