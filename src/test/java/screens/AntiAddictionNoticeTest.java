package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

/** The anti-addiction notice blocks back, so its OK button must show a word and a size; pressed, it closes the notice and goes home. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionNoticeTest {

    @Test
    public void okIsReadableAndPressedLeavesTheNotice() {
        Context app = RuntimeEnvironment.getApplication();
        AntiAddictionActivity.start(app, 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AntiAddictionActivity notice = Robolectric.buildActivity(AntiAddictionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        TextView ok = notice.findViewById(R.id.btn_positive);
        assertTrue(ok.getText().length() > 0);
        assertTrue(ok.getWidth() > 0 && ok.getHeight() > 0);
        assertTrue(ok.performClick());
        assertTrue(notice.isFinishing());
        assertEquals(Intent.CATEGORY_HOME, shadowOf(notice).getNextStartedActivity().getCategories().iterator().next());
    }
}
