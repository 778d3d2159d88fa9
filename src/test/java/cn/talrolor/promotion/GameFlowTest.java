package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import backend.LocalBackend;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import gamehost.EgretGameHost;
import pub.core.egret.ui.main.EgretGameActivity;

/** Once the game reports that it has loaded, the game screen runs its queue of start-up tasks; once closed it lets go of the app. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

    @After
    public void dropTheBackendSetting() {
        System.clearProperty(LocalBackend.HOST_SETTING);
    }

    @Test
    public void theLoadedGameRunsEachQueuedTaskAndTheAppStaysUp() throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity game = ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        EgretNativeAndroid runtime = ReflectionHelpers.getField(EgretGameHost.getInstance(), "nativeAndroid");
        List<Runnable> tasks = ReflectionHelpers.getField(game, "pendingTasks");
        assertTrue(tasks.isEmpty());

        // the game's side: its "loaded" call through the runtime to the JS bridge
        assertTrue(runtime.sendFromGame("", Base64.encodeToString("{\"\":\"onLoadGameFinished\"}".getBytes(), Base64.NO_WRAP)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tasks.isEmpty());
        for (int i = 0; i < 10 && !tasks.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100); // the config request answers in real time
        }

        assertEquals(0, tasks.size());
        assertNull(shadowOf(app).getNextStartedActivity()); // no risk page, which would end the process
        assertFalse(game.isFinishing());
    }

    /** Back from the background, the game is told when the app went there. */
    @Test
    public void backFromTheBackgroundTheGameHearsThePauseTime() throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        EgretNativeAndroid runtime = ReflectionHelpers.getField(EgretGameHost.getInstance(), "nativeAndroid");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        // the app leaves the front: no process of it shows any more
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        screen.pause().stop();
        long pauseTime = EgretGameActivity.lastPauseTime;
        assertEquals(SystemClock.elapsedRealtime(), pauseTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.restart().start().resume();
        // the message's keys are hidden strings ("" here): the pause time is its one parameter
        String message = new String(Base64.decode(runtime.getLastMessageToGame(""), Base64.DEFAULT));
        assertTrue(message, message.contains("\"" + pauseTime + "\""));
    }

    @Test
    public void aClosedGameScreenNoLongerFollowsTheOtherScreens() throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainEgretGameActivity> game = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        game.get().onStateChanged(0); // the splash flow has ended
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        int withGame = callbacks.size();
        game.pause().stop().destroy();
        assertEquals(withGame - 1, callbacks.size());
    }
}
