/*
 * Checks the anti-addiction notice in two ways. The notice started through
 * AntiAddictionActivity.start ignores back, shows an OK button with text and a measured size, and
 * on click finishes and starts the home screen. AntiAddictionManager, with its activity field set
 * by reflection and the process lifecycle moved past INITIALIZED, must start exactly one notice
 * when monitoring begins at a local hour of 3. The time zone is switched for that test only and
 * put back in a finally block.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

/** The anti-addiction notice blocks back, so its OK button must show a word and a size; pressed, it closes the notice and goes home. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionNoticeTest {

    @Test
    public void okIsReadableAndPressedLeavesTheNotice() {
        Context app = RuntimeEnvironment.getApplication();
        AntiAddictionActivity.start(app, 1);
        // start launches through the application context, so the started intent is taken from the
        // application's shadow and then built into a real activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AntiAddictionActivity notice = Robolectric.buildActivity(AntiAddictionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Back is ignored, which leaves the OK button as the only way out; that is why its text
        // and size are checked next.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        TextView ok = notice.findViewById(R.id.btn_positive);
        assertTrue(ok.getText().length() > 0);
        assertTrue(ok.getWidth() > 0 && ok.getHeight() > 0);
        assertTrue(ok.performClick());
        assertTrue(notice.isFinishing());
        // The first category of the next started intent must be the home category, so leaving the
        // notice sends the user home rather than back into the game.
        assertEquals(Intent.CATEGORY_HOME, shadowOf(notice).getNextStartedActivity().getCategories().iterator().next());
    }

    /** Monitoring started with the app in front checks play time once: at night that shows one notice. */
    @Test
    public void monitoringStartedInFrontChecksOnce() {
        Context app = RuntimeEnvironment.getApplication();
        TimeZone zone = TimeZone.getDefault();
        // local time 3 a.m., within the hours when play is not allowed
        int utcHour = (int) (System.currentTimeMillis() / 3600000 % 24);
        TimeZone.setDefault(new SimpleTimeZone((3 - utcHour) * 3600000, "night"));
        try {
            // ProcessLifecycleOwner is a process-wide singleton; only if it is still INITIALIZED
            // is its initializer provider set up, which moves it on so monitoring sees the app in
            // front.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
                Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            }
            Activity game = Robolectric.buildActivity(Activity.class).setup().get();
            // Set by reflection to the activity whose started intents are counted below, so the
            // notice is started from it.
            ReflectionHelpers.setField(AntiAddictionManager.getInstance(), "activity", game);
            AntiAddictionManager.getInstance().startMonitoring(false);
            shadowOf(Looper.getMainLooper()).idle();
            int notices = 0;
            // Drains every intent the game activity started and counts only those aimed at the
            // notice, so other starts do not change the count.
            for (Intent next; (next = shadowOf(game).getNextStartedActivity()) != null; ) {
                if (AntiAddictionActivity.class.getName().equals(next.getComponent().getClassName())) {
                    notices++;
                }
            }
            assertEquals(1, notices);
        } finally {
            // The default time zone is JVM-wide; restoring it here keeps later tests on the real
            // zone even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
