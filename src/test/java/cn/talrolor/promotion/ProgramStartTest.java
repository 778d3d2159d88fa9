/*
 * Checks the program's whole start in one run. The Application that Robolectric builds from the
 * manifest must be MyApplication, and its start-up must have registered the expected
 * implementation for each PubService interface. Following the launcher intent through
 * ProgramStart.run must then end on MainEgretGameActivity, with a logged-in user and an
 * initialized Egret game host.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LocalBackend;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import gamehost.EgretGameHost;

import app.service.AdApi;
import app.service.AppInfoProvider;
import app.service.AuthService;
import app.service.ConfigApi;
import app.service.NetworkApi;
import app.service.PubService;
import app.service.UserApi;
import app.service.VideoCacheApi;
import app.service.WebHostProvider;

import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import user.ConfigRequester;
import user.DefaultAppInfoProvider;
import user.HttpRequester;
import user.UserManager;
import user.VideoCacheImpl;
import user.WebNavigator;

/** The program's start: from the manifest's Application and launcher through the splash to the game screen. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @After
    public void dropTheBackendSetting() {
        System.clearProperty(LocalBackend.HOST_SETTING);
    }

    @Test
    public void startsFromTheManifestAndReachesTheGameScreenWithTheServicesRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // These checks run before LocalBackend.start, so they depend only on what the
        // Application's creation registered.
        PubService services = PubService.getInstance();
        assertTrue(services.getService(AuthService.class) instanceof PubAuthService);
        assertTrue(services.getService(AppInfoProvider.class) instanceof DefaultAppInfoProvider);
        assertTrue(services.getService(AdApi.class) instanceof PubAdLoaderService);
        assertTrue(services.getService(ConfigApi.class) instanceof ConfigRequester);
        assertTrue(services.getService(WebHostProvider.class) instanceof WebNavigator);
        assertTrue(services.getService(UserApi.class) instanceof UserManager);
        assertTrue(services.getService(VideoCacheApi.class) instanceof VideoCacheImpl);
        assertTrue(services.getService(NetworkApi.class) instanceof HttpRequester);

        // The backend is started only here, just before the launcher intent is followed.
        // ProgramStart.run starts each activity that is asked for in turn and returns the top one
        // left on its stack.
        LocalBackend.start();
        Activity shown = ProgramStart.run(app,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertEquals(MainEgretGameActivity.class, shown.getClass());
        // Reaching the game screen is not enough on its own: the app info service must also report
        // a logged-in user, and the game host must have finished its initialization.
        assertTrue(PubService.getAppInfoApi().isLoggedIn());
        assertTrue(EgretGameHost.getInstance().isInitialized());
    }
}
