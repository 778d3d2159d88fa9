/*
 * Shows a notification-named screen whose onCreate calls isNotificationScheduled and then sets the
 * layout, and both checks return literals without reading their arguments.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotificationActivity extends Activity {

    /**
     * Returns false for every channel and priority, even when enabled is true.
     */
    public static boolean isNotificationAllowed(boolean enabled, String channel, double priority) {
        boolean a = false;
        return a;
    }

    /**
     * Returns true for any id and delay, including zero or negative values.
     */
    public static boolean isNotificationScheduled(long id, double delay) {
        boolean s = true;
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean a = isNotificationScheduled(3581227372034083491L, 0.695342861864578);
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_deurd2);
    }
}
