/*
 * Opens the notification permission dialog with notifications turned off in the shadow
 * NotificationManager. Back leaves it open; the go button finishes it and starts the system's
 * notification settings at once, and the guide screen only after the main looper has run 800 ms. A
 * second dialog from the same intent shows that the close icon finishes it without starting
 * anything.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pub.core.egret.R;
import pub.core.egret.ui.push.NotificationGuideActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/** The notification permission dialog: back can't dismiss it; "go" opens the settings, then the guide over them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void goOpensSettingsThenTheGuideAndCloseOnlyCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are switched off before the dialog is built, so it opens in the state it
        // asks the user to change.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Intent intent = new Intent(app, NotificationPermissionDialog.class);

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, intent).setup().get();
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        ShadowActivity shadow = shadowOf(dialog);
        assertNotNull(shadow.getNextStartedActivity());          // the system's notification settings
        // Advancing the main looper by 800 ms lets delayed work run; the next start after the
        // settings is then the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        // A fresh dialog built from the same intent, so the close icon is checked apart from what
        // go did to the first one.
        NotificationPermissionDialog closed = Robolectric.buildActivity(NotificationPermissionDialog.class, intent).setup().get();
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());
        // No started intent at all, unlike go, which started two.
        assertEquals(null, shadowOf(closed).getNextStartedActivity());
    }
}
