/*
 * Checks that the float window shows on the game screen only once the platform the ad config ranks
 * first reports a show. It starts the program on the local backend and runs it to the game screen
 * through ProgramStart.run. It then edits the shared AdManager2 config in place and calls
 * markPlatformShown for two platforms in turn. After draining the main looper each time, it counts
 * the FloatingWindowView children of the content view.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.widget.floating.FloatingWindowView;
import app.ad.sdk.AdManager2;
import app.sdk.core.network.model.AdConfigResponse;
import backend.LocalBackend;

/** The float window: once signed in, the game screen shows it after the main ad platform's first show. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @After
    public void dropTheBackendSetting() {
        // Runs after each test, so the host setting does not carry over into later tests in this
        // JVM.
        System.clearProperty(LocalBackend.HOST_SETTING);
    }

    @Test
    public void showsOnTheGameScreenAfterAShowFromTheMainPlatformOnly() throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity game = ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        config.setAdPositionType(0);   // the config puts the main platform (a hidden name, "") first
        config.setPlatform_str("");
        ViewGroup content = game.findViewById(android.R.id.content);

        // A show from another platform comes first; the idle lets any posted UI work run, and the
        // count must stay 0.
        AdManager2.getInstance().markPlatformShown("csj", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, floatWindows(content));
        // The same call with the main platform's name must add exactly one window.
        AdManager2.getInstance().markPlatformShown("", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, floatWindows(content));
    }

    /**
     * Counts only direct children of the content view, so a window nested deeper is not counted.
     */
    private static int floatWindows(ViewGroup content) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            count += content.getChildAt(i) instanceof FloatingWindowView ? 1 : 0;
        }
        return count;
    }
}
