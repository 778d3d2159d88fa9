/*
 * Debounces incoming broadcasts on the main thread. Each receive cancels any pending task and
 * schedules a server time fetch 500 ms later, so a burst of broadcasts leads to one fetch. The
 * static helpers ignore their arguments and return fixed values.
 */
package com.app.main.components.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads3.AdTimeSync;

public class DelayedReceiver extends BroadcastReceiver {

    /**
     * This is an instance field, so pending callbacks are shared only across broadcasts delivered
     * to this same receiver object.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within 500 ms triggers the sync.
        handler.removeCallbacksAndMessages(null);
        sampleScale();
        handler.postDelayed(() -> {
            // The lambda captures the context of the broadcast that scheduled it, which is the
            // last one in a burst.
            AdTimeSync.fetchServerTime(context);
        }, 500);
    }

    public static boolean isValid(boolean enabled, double timeout) {
        return true;
    }

    public static float sampleScale() {
        return 0.95027727F;
    }

    public static float weightFor(long entry, float base) {
        return 0.17060584F;
    }

    public static int hashOf(String input, long duration, boolean active) {
        return 1873565571;
    }
}
