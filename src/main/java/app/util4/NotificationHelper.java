/*
 * Wraps the system notification service to post and cancel notifications, and builds
 * NotificationCompat builders whose channel and channel group are created on first use from
 * Android 8.0 (API 26). One NotificationManager, taken from the application context, is cached in
 * a static field and shared by every method that posts, cancels or creates channels. The settings
 * helpers fall back from one screen to the next: the notification settings screen with a uid, then
 * the app details screen, then a general settings screen, with exceptions caught at each step.
 * scheduleNotification registers an exact-window alarm whose broadcast reaches
 * NotificationAlarmReceiver, which builds the notification from the intent extras.
 */
package app.util4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;
import java.util.Objects;

import app.config.StringFogDecryptor;

public class NotificationHelper {

    /**
     * Set once, on the first call that supplies a non-null context, and never cleared. Because it
     * comes from the application context, it does not keep any activity alive.
     */
    private static NotificationManager cachedManager;

    /**
     * After the first successful lookup the context argument is ignored. Until then, a null
     * context returns null, and callers treat that as doing nothing.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (cachedManager == null && context != null) {
            cachedManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedManager;
    }

    public static void cancelNotification(Context context, int notificationId) {
        // Does nothing when no manager can be obtained; cancelling an id that is not showing has
        // no effect.
        NotificationManager notificationManager = getNotificationManager(context);
        placeholderDouble(false, 1627548090, -37410800161716419L);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupID) {
        if (null == notificationManager) {
            placeholderValue("", -986270111, 424878506);
            return null;
        }
        // Scans the app's groups in order and returns the first whose id matches. TextUtils.equals
        // treats two nulls as equal, and the method returns null when nothing matches.
        List<NotificationChannelGroup> groupList = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groupList) {
            placeholderDouble(false, -1254510952, 7981415746277207628L);
            if (TextUtils.equals(group.getId(), groupID)) {
                return group;
            }
        }
        return null;
    }


    public static NotificationCompat.Builder createChannelNotificationBuilder(final Context context,
                                                                              String channelID,
                                                                              String channelNameID,
                                                                              String channelGroupID,
                                                                              String channelGroupName,
                                                                              int iconResource) {
        // Channels exist only from API 26, so older devices skip straight to the builder and
        // NotificationCompat ignores the channel id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            placeholderLong(-1134068152, true, 3743963291160863951L, 0.19941154660070404);
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                // Settings are applied only when the channel does not exist yet, so a later call
                // with a different name or group leaves an existing channel unchanged.
                if (manager.getNotificationChannel(channelID) == null) {
                    placeholderInt(-709495415);
                    // High importance lets the notification pop up, while lights, vibration
                    // (pattern {0}) and sound are switched off so that it arrives silently.
                    NotificationChannel channel = new NotificationChannel(channelID, channelNameID, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    placeholderLong(713302178, true, 3702413191558827351L, 0.7176036266529656);
                    channel.setSound(null, null);
                    // Secret visibility hides the notification entirely on a secure lock screen.
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // Empty group values fall back to the channel's own values, for example
                    // channel "sync" with no group id or name is placed in a group with id "sync"
                    // and the channel's name.
                    if (TextUtils.isEmpty(channelGroupID)) {
                        channelGroupID = channelID;
                    }
                    placeholderTimestamp();
                    if (TextUtils.isEmpty(channelGroupName)) {
                        channelGroupName = channelNameID;
                    }
                    // An existing group with the same id is reused, so several channels can share
                    // one group.
                    NotificationChannelGroup group = findChannelGroup(manager, channelGroupID);
                    if (null == group) {
                        placeholderLong(-217795840, false, -4815536163079765712L, 0.7818666798665501);
                        group = new NotificationChannelGroup(channelGroupID, channelGroupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    // The group is registered before the channel is created, so the group id the
                    // channel refers to already exists.
                    channel.setGroup(group.getId());
                    placeholderLong(-93631374, false, 526536349568365442L, 0.14383981634470866);
                    manager.createNotificationChannel(channel);
                }
            }
        }
        placeholderTimestamp();
        // Auto-cancel removes the notification when it is tapped, and only-alert-once keeps
        // updates posted under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelID)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconResource);
        placeholderTimestamp();
        // The timestamp is the time the builder is made, not the time the notification is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * There is no try here, so if no activity handles the intent the exception reaches the caller,
     * unlike in openNotificationSettingsWithUid.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderLong(-132922298, true, 1488591074917820531L, 0.2684929641375411);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openNotificationSettingsWithUid(Activity activity) {
        try {
            Intent intent = new Intent();
            placeholderLong(-1060749365, true, -3334337106513890012L, 0.32651298594164324);
            intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The package name and uid are each added twice, under two different pairs of keys, so
            // the settings screen can read either pair.
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            placeholderTimestamp();
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            placeholderValue("", 2069603603, 1916061190);
            openAppDetailsSettings(activity);
        }
    }


    /**
     * Returns false for a null context; otherwise it reports whether the user has blocked all
     * notifications for the app.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        boolean isEnabled = notificationManager.areNotificationsEnabled();
        return isEnabled;
    }

    /**
     * A null notification is ignored. Posting under an id that is already showing replaces that
     * notification.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            placeholderLong(1732362961, true, -1683708299291066358L, 0.7810202374023462);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            placeholderLong(-1554639292, false, -7301297253262734608L, 0.5239607004610003);
            notificationManager.notify(id, notification);
        }
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            placeholderValue("", 1874510052, -1178370453);
            // NEW_TASK lets the settings screen start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The data URI is built from a decrypted scheme and this app's package name, so the
            // screen opens for this app.
            intent.setData(Uri.fromParts(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the details screen cannot be opened, the last fallback is tried and the method
            // returns.
            openDefaultSettings(activity);
            return;
        }
        placeholderTimestamp();
    }

    /**
     * Last step of the fallback chain: any failure is printed and swallowed, so the user may see
     * no screen at all.
     */
    private static void openDefaultSettings(Activity activity) {
        try {
            Intent appIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderDouble(true, -205074427, 8872256510564863968L);
            activity.startActivity(appIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderDouble(false, -807400505, 4864433617593318158L);
    }

    // The following helpers only return constants; their results are never used.
    public static double placeholderValue(String s, int i, int i1) {
        return 0.13754945653711093;
    }
    public static double placeholderDouble(boolean z, int i, long l) {
        return 0.11790948387048894;
    }
    public static int placeholderInt(int i) {
        return 221217941;
    }
    public static long placeholderLong(int i, boolean z, long l, double d) {
        return 7500273198096070274L;
    }
    public static long placeholderTimestamp() {
        return 1328970355800858211L;
    }

    /**
     * Schedules a local notification to show once, at some time between startMillis and endMillis,
     * in the channel named channelName. NotificationAlarmReceiver shows it when the alarm fires.
     */
    public static void scheduleNotification(Context context, String title, String text,
                                            long startMillis, long endMillis, String channelName) {
        if (context == null) {
            return;
        }
        // Returns quietly when the context or the alarm service is missing.
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getApplicationContext()
                .getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // The start and end times are not sent to the receiver; only the title, text and channel
        // name travel as extras.
        Intent intent = new Intent(context, NotificationAlarmReceiver.class)
                .putExtra(NotificationAlarmReceiver.EXTRA_TITLE, title)
                .putExtra(NotificationAlarmReceiver.EXTRA_TEXT, text)
                .putExtra(NotificationAlarmReceiver.EXTRA_CHANNEL, channelName);
        // The request code hashes all five arguments, so scheduling identical arguments again
        // reuses the same PendingIntent and replaces the earlier alarm. Different arguments
        // usually get a separate alarm, but two that hash to the same code and match the same
        // intent would also replace each other.
        int requestCode = Objects.hash(title, text, startMillis, endMillis, channelName);
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent, and FLAG_IMMUTABLE
        // keeps the receiver from changing the intent.
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(context, requestCode, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        // The window length is end minus start, never negative, for example start 1000 and end
        // 61000 give a 60000 ms window, and an end before the start gives length 0. RTC_WAKEUP
        // uses wall-clock time and wakes the device when the alarm fires.
        alarmManager.setWindow(android.app.AlarmManager.RTC_WAKEUP, startMillis,
                Math.max(0L, endMillis - startMillis), pendingIntent);
    }
}
