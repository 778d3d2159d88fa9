/*
 * Reads the title, text and channel from the alarm intent, builds a notification through
 * NotificationHelper with the app icon, makes a tap open the app's launch activity when there is
 * one, and posts it.
 */
package app.util4;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shows a notification scheduled by NotificationHelper.scheduleNotification when its alarm fires.
 * Needs a receiver entry in the manifest.
 */
public class NotificationAlarmReceiver extends BroadcastReceiver {

    static final String EXTRA_TITLE = "title";
    static final String EXTRA_TEXT = "text";
    static final String EXTRA_CHANNEL = "channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        String text = intent.getStringExtra(EXTRA_TEXT);
        String channel = intent.getStringExtra(EXTRA_CHANNEL);
        // With no channel given, the package name is used as both the channel id and its name.
        if (TextUtils.isEmpty(channel)) {
            channel = context.getPackageName();
        }
        androidx.core.app.NotificationCompat.Builder builder = NotificationHelper
                .createChannelNotificationBuilder(context, channel, channel, null, null, context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Request code 0 with the same launch intent means these notifications share one
            // PendingIntent; FLAG_IMMUTABLE is needed on Android 12 and later.
            builder.setContentIntent(android.app.PendingIntent.getActivity(context, 0, launch,
                    android.app.PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        // The id comes from the joined title and text, so a repeat with the same pair replaces the
        // earlier notification; pairs that join to the same string, such as "ab"+"c" and "a"+"bc",
        // also share an id.
        NotificationHelper.showNotification(context, (title + text).hashCode(), notification);
    }
}
