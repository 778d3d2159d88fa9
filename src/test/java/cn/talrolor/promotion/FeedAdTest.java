package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapi.AdCallbacks;
import app.ad.sdk.AdManager2;
import app.ads2.AdDialogBuilder;
import app.device.StringUtils2;
import app.sdk.core.network.model.AdConfigResponse;
import app.util3.Md5Utils;
import app.service.PubService;
import backend.LocalBackend;
import vch.qqf.common.QfqSdk;

/** A feed ad loaded on the game screen through the ad API (AdApi.loadFeedAd) or the SDK's loader shows the ad itself in its container. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @After
    public void dropTheBackendSetting() {
        System.clearProperty(LocalBackend.HOST_SETTING);
    }

    @Test
    public void feedAdsOfTwoPlacementsShowTheAdAndAFailedLoadLeavesTheViewEmpty() throws Exception {
        Activity game = gameWithFeedAds("{\"code\":\"feed1\",\"csj\":\"unit1\"},{\"code\":\"feed2\",\"csj\":\"unit2\"}");

        List<String> events = new ArrayList<>();
        TTAdSdk.failNextLoad = 3;
        assertEquals(0, feed(game, "feed1", events).getChildCount());
        for (String code : new String[]{"feed1", "feed2"}) {
            ViewGroup shown = feed(game, code, events);
            assertEquals(1, shown.getChildCount());
            assertEquals("View", ((TextView) shown.getChildAt(0)).getText().toString()); // the stand-in ad's material
        }
        assertEquals(List.of("error", "show", "show"), events);
    }

    /** The SDK's loader takes a feed ad without a callback, and the loaded ad shows in its container. */
    @Test
    public void aFeedAdLoadedWithoutACallbackStillShows() throws Exception {
        Activity game = gameWithFeedAds("{\"code\":\"feed3\",\"csj\":\"unit3\"}");

        FrameLayout container = new FrameLayout(game);
        ((ViewGroup) game.findViewById(android.R.id.content)).addView(container);
        QfqSdk.getSdkInfo().getQfqAdLoader().loadNativeFeed(game, 0, container, 600, 300, "feed3", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    /** Starts the program up to the game screen, with ads on (signed as AdManager2.isConfigSigned checks it) and the given placements. */
    private static Activity gameWithFeedAds(String positions) throws Exception {
        LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity game = ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        config.setAft("01");
        config.setFtSign(Md5Utils.stringMd5(AdManager2.getInstance().getMediaId() + config.getAppId()
                + config.getChannel() + config.getFt() + config.getAft()));
        config.setPosition(StringUtils2.fromJson("{\"model\":{\"position\":[" + positions + "]}}",
                AdConfigResponse.class).getModel().getPosition());
        return game;
    }

    /** Loads the placement's feed ad into a container on the game screen, as the game's feed view does. */
    private static ViewGroup feed(Activity game, String code, List<String> events) {
        FrameLayout container = new FrameLayout(game);
        ((ViewGroup) game.findViewById(android.R.id.content)).addView(container);
        PubService.getAdApi().loadFeedAd(new AdDialogBuilder(game, container).setName(code).setSize(600, 300),
                new AdCallbacks.AdStateListener() {
                    @Override public void onError(int code, String message) { events.add("error"); }
                    @Override public <T> void onAdShow(T ad) { events.add("show"); }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }
}
