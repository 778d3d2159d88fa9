/*
 * Launches the captcha screen from a host with a callback that records each verdict as ok and
 * weight joined by a colon, then feeds verdicts through CaptchaJsBridge the way the page would.
 * With no captcha page configured the screen finishes during setup and reports a pass with no
 * weight, so "true:null". The later steps show that, with 2 passed to launch, the first failure
 * reports nothing and the second reports false.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CaptchaActivity;

/** The captcha screen: with no captcha page it passes at once; its page's verdicts reach the caller through the JS interface. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @Test
    public void passesWithoutPageAndCountsFailedAttemptsFromThePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // The callback turns each verdict into one string, so a pass without a weight reads
        // "true:null" and the list keeps the order of verdicts.
        CaptchaActivity.launch(host, 2, (ok, weight) -> results.add(ok + ":" + weight));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), intent.getComponent().getClassName());

        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());                      // no captcha URL configured: passed
        assertEquals(Arrays.asList("true:null"), results);

        // The bridge is built directly on the already finished activity; the main looper is idled
        // after each call before results are read.
        CaptchaActivity.CaptchaJsBridge bridge = new CaptchaActivity.CaptchaJsBridge(captcha);
        results.clear();
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());                          // first failure: one more try left
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("false:null"), results);     // second failure: out of tries
        // A pass after the failures still reaches the callback, carrying its weight string as
        // given.
        bridge.notifyCaptchaResult(true, "0.7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("false:null", "true:0.7"), results);
    }
}
