package cn.talrolor.promotion;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ad.sdk.AdManager2;
import app.member.CheckinManager;
import app.member.CoinManager;
import app.service.PubService;
import app.util3.Md5Utils;
import backend.LocalBackend;
import gamehost.EgretGameHost;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

/**
 * The newcomer model from the program's start: the backend signs its ad config with the ft switch on (so the
 * newcomer features are available) and answers the newcomer calls with the model; the game screen's newcomer
 * step then asks for the dialog the model calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {
    private HttpServer backend;

    @After
    public void stop() {
        System.clearProperty(LocalBackend.HOST_SETTING);
        backend.stop(0);
    }

    /** Starts the program on a backend answering the newcomer calls with the model, and runs the newcomer step. */
    private void startWith(String newcomerModel) throws Exception {
        // a new process has a new manager and game host (the tests share one JVM)
        EgretGameHost.getInstance().reset();
        Constructor<NewcomerManager> fresh = NewcomerManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, fresh.newInstance());
        // what the libraries' providers (their manifest entries, which this host does not install) do at a start:
        // the utilities follow this app's screens, the process lifecycle its activities (once, as in one process)
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        }

        String local = LocalBackend.start();
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String operation = path.substring(path.lastIndexOf('/') + 1);
            // the newcomer calls' paths and the model's key are hidden strings, read as "" here
            byte[] body = operation.isEmpty() ? ("{\"\":" + newcomerModel + "}").getBytes(StandardCharsets.UTF_8)
                    : operation.equals("initialize") ? signedAdConfig().getBytes(StandardCharsets.UTF_8)
                    : new URL(local + path.substring(1)).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        backend.start();
        System.setProperty(LocalBackend.HOST_SETTING, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        // the SDK reports the device, and so takes the ad config, once a JVM here (its init runs once a process)
        AdManager2.getInstance().uploadOaid(null);
        for (int i = 0; i < 50 && !PubService.getAppInfoApi().isAvailable(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // the game's side: its "loaded" call, after which the game screen's queue runs the newcomer step
        EgretNativeAndroid runtime = ReflectionHelpers.getField(EgretGameHost.getInstance(), "nativeAndroid");
        runtime.sendFromGame("", Base64.encodeToString("{\"\":\"onLoadGameFinished\"}".getBytes(), Base64.NO_WRAP));
    }

    /** Signed as AdManager2.isConfigSigned checks it: media id, app id, channel, ft, aft. */
    private static String signedAdConfig() {
        String sign = Md5Utils.stringMd5(AdManager2.getInstance().getMediaId() + 0 + "" + "01" + "00");
        return "{\"status\":0,\"msg\":\"\",\"model\":{\"platform\":[],\"position\":[],\"priority\":[],\"appId\":0,"
                + "\"channel\":\"\",\"ft\":\"01\",\"aft\":\"00\",\"ftSign\":\"" + sign + "\"}}";
    }

    /** Runs the host until the app asks for the screen. */
    private static void assertAskedFor(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100); // the network's threads answer in real time
            Application app = RuntimeEnvironment.getApplication();
            for (Intent asked; (asked = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (asked.getComponent().getClassName().equals(screen.getName())) {
                    return;
                }
            }
        }
        fail("not asked for " + screen.getName());
    }

    @Test
    public void checkinModelOpensTheCheckinDialog() throws Exception {
        startWith("{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":1}");
        assertAskedFor(NewcomerCheckinDialogV1.class);
    }

    @Test
    public void firstRewardModelOpensTheRewardDialog() throws Exception {
        startWith("{\"firstStatus\":1,\"firstReward\":3000}");
        assertAskedFor(NewcomerRewardDialog.class);
    }

    @Test
    public void aRewardThatComesAfterTheAppWasInTheBackgroundOpensTheRewardDialog() throws Exception {
        startWith("{\"firstStatus\":1,\"firstReward\":3000}");
        assertAskedFor(NewcomerRewardDialog.class);
        NewcomerManager.getInstance().onRewardClosed(true);
        // the app goes to the background with nothing left to show, and comes back
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // the game screen asks again, and the reward is there again
        NewcomerManager.getInstance().openRewardForActivity(ActivityUtils.getTopActivity(), null);
        assertAskedFor(NewcomerRewardDialog.class);
    }

    @Test
    public void aDisabledCheckinAnswersAtOnceWithNothingToShow() throws Exception {
        startWith("{\"firstStatus\":1,\"checkinIsOpen\":true,\"checkinRemain\":1}");
        assertTrue(AdManager2.getInstance().isFtEnabled());
        CheckinManager checkin = new CheckinManager();
        checkin.disable();
        CoinManager.getInstance().loadingLiveData.setValue(false);
        checkin.requestCheckinStatus(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        // answered at once, as with the check-in switched off: nothing to show
        assertTrue(CoinManager.getInstance().loadingLiveData.getValue());
    }
}
