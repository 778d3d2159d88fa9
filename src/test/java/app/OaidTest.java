/*
 * Drives OaidManager.requestOaid against a DeviceID shadow that only stores the IGetter, so each
 * test decides when, or whether, the identifier arrives. Each test advances the main looper
 * through Robolectric to fire the timeout, and the results list counts how often the callback ran.
 * clear() resets the static OAID and the MMKV entry after every test, so a cached value cannot
 * carry over to the next one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.device.OaidManager;

/** The OAID lookup: its caller hears one answer, the OAID or, after two seconds, the cached one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OaidTest.SlowDeviceID.class, instrumentedPackages = "com.github.gzuliyujiang.oaid")
public class OaidTest {

    /** A device whose identifier service answers when the test says so. */
    @Implements(DeviceID.class)
    public static class SlowDeviceID {
        static IGetter getter;

        /**
         * Storing the getter instead of answering leaves the lookup pending until the test calls
         * onOAIDGetComplete itself.
         */
        @Implementation
        protected static void fetchOaid(Context context, IGetter g) {
            getter = g;
        }
    }

    @After
    public void clear() {
        DeviceID.deviceOaid = null;
        MMKV.defaultMMKV().removeValueForKey(""); // the cached OAID's key is a hidden string ("" here)
    }

    @Test
    public void anOaidArrivingAfterTheTimeoutIsNotDeliveredAgain() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DeviceID.deviceOaid = "oaid-1";
        List<String> results = new ArrayList<>();
        new OaidManager().requestOaid(RuntimeEnvironment.getApplication(), results::add);
        // Idling for three seconds passes the two-second limit, so the manager answers before the
        // getter has been called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, results.size());

        // The late answer must be swallowed, so the count stays at one.
        SlowDeviceID.getter.onOAIDGetComplete("oaid-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }

    @Test
    public void anOaidArrivingInTimeIsDeliveredOnce() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DeviceID.deviceOaid = "oaid-2";
        List<String> results = new ArrayList<>();
        new OaidManager().requestOaid(RuntimeEnvironment.getApplication(), results::add);
        // Answering before idling lets the real value arrive first. Idling past the timeout
        // afterwards checks that the timer does not deliver a second time.
        SlowDeviceID.getter.onOAIDGetComplete("oaid-2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[oaid-2]", results.toString());
    }
}
