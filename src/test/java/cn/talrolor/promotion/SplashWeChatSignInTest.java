package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.sdk.main.R;
import app.splash.DefaultSplashActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import backend.LocalBackend;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import sdk.init.SdkInitializer;

/** A new user's WeChat sign-in from the splash, on a backend that knows the user only once it took a code. */
@RunWith(RobolectricTestRunner.class)
public class SplashWeChatSignInTest {

    private HttpServer backend;
    private volatile boolean signedIn;

    @After
    public void stop() {
        System.clearProperty(LocalBackend.HOST_SETTING);
        backend.stop(0);
    }

    @Test
    public void aCancelledSignInBringsTheButtonBackAndAnAcceptedOneLeavesTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = WeChatSignInTest.startBackend((operation, body) -> {
            signedIn |= operation.equals("login");
            // the user's id under the key WXEntryActivity reads (a hidden string, "" here)
            return operation.equals("login") ? body.replace("\"model\":{", "\"model\":{\"\":\"openid-1\",")
                    : operation.equals("postJson") && !signedIn ? "{\"status\":1,\"msg\":\"no such user\"}" : body;
        });
        WeChatSignInTest.installWeChat(app);

        Activity splash = ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View login = splash.findViewById(R.id.btn_wx_login);
        assertEquals(View.VISIBLE, login.getVisibility());

        login.performClick();
        answerAndWait(app, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(View.VISIBLE, login.getVisibility());

        login.performClick();
        answerAndWait(app, BaseResp.ErrCode.ERR_OK);
        // back to the game screen it was opened from, asking for no other
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSplashWithoutItsConfigShowsTheLoadErrorWhenTheProgressEnds() throws Exception {
        backend = WeChatSignInTest.startBackend((operation, body) -> body);
        SplashAdManager splashes = SplashAdManager.getInstance();
        SplashConfig config = splashes.getConfig();
        byte stage = SdkInitializer.getInstance().getStage();
        boolean signedInBefore = SdkInitializer.getInstance().isInitSucceeded();
        ReflectionHelpers.setField(splashes, "config", null);   // the host has not set up the splash
        ReflectionHelpers.setField(SdkInitializer.getInstance(), "stage", SdkInitializer.STAGE_STARTING);   // the SDK is not ready yet
        ReflectionHelpers.setField(SdkInitializer.getInstance(), "initSucceeded", false);   // nobody signed in
        try {
            Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));   // past the progress' 15 s
            assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());   // tap to retry
        } finally {
            ReflectionHelpers.setField(splashes, "config", config);
            ReflectionHelpers.setField(SdkInitializer.getInstance(), "stage", stage);
            ReflectionHelpers.setField(SdkInitializer.getInstance(), "initSucceeded", signedInBefore);
        }
    }

    /** WeChat's answer to the sign-in request, to the package's wxapi entry, then the host runs a while. */
    private static void answerAndWait(Application app, int errCode) throws InterruptedException {
        Robolectric.buildActivity(WXEntryActivity.class, WeChatSignInTest.answerAsWeChat(app, errCode)).setup();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100); // the network's threads answer in real time
        }
    }
}
