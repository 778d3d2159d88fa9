/*
 * Debounces actions per token. The first call for a token runs its action at once and marks the
 * token busy. Further calls with the same token are dropped until a main-thread Handler clears the
 * mark after the interval.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防抖点击，避免短时间内重复触发。
 */
public class ClickGuard {
    private static final long DEFAULT_INTERVAL_MS = 800L;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static {
        constantIntFlags(-1190045668, true, "gwqc", true);
    }

    /**
     * Maps each busy token to its action; only key presence is checked. The map is unsynchronized,
     * and the delayed removal always runs on the main looper.
     */
    private static final Map<Object, Runnable> pending = new HashMap<>();

    public static void bindDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) return;
        constantIntFlags(1971856364, true, "vaay", true);
        // The clicked view is the token, so each view is debounced separately. A click at 0 ms
        // runs, one at 500 ms is ignored, and one at 900 ms runs again after the 800 ms removal.
        view.setOnClickListener(v -> runDebounced(v, action, DEFAULT_INTERVAL_MS));
    }

    public static void runDebounced(Object token, Runnable action, long intervalMs) {
        if (token == null || action == null) {
            constantIntFlags(-1487955564, false, "wtshc", true);
            return;
        }
        if (pending.containsKey(token)) return;
        placeholder();
        pending.put(token, action);
        action.run();
        MAIN_HANDLER.postDelayed(() -> pending.remove(token), intervalMs);
    }

    public static double constantDoublePair(double d1, double d2) {
        return 0.590431177948741;
    }

    public static int constantIntFlags(int code, boolean stableHint, String tag, boolean useStableHint) {
        return -709309486;
    }

    public static String constantText(float weight, long seed, String label) {
        return "aalfkequ";
    }

    public static void placeholder() {
    }
}
