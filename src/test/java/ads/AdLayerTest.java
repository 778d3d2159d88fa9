/*
 * Exercises the ad layer under Robolectric: adapters and loaders are built directly against a
 * fresh activity, and their callbacks reach list-based recorders once the main looper is idled.
 * Several tests share process-wide state, namely the AdManager2 singleton's adConfig (injected by
 * reflection and set back to null), the RequestQueue cache (drained before and after the feed
 * test) and the static TTAdSdk.failNextLoad (reset to 0 by drainCache). Assertions compare whole
 * recorded sequences, so a missing, extra or reordered callback fails the test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ad.bridge.AdLoaderImpl;
import ad.bridge.ImageLoaderImpl;
import ad.splash.AdHolder;
import ad.splash.AdNativeView;
import ad.splash.CsjSplashAdapter;
import ad.splash.FeedAdAdapter;
import ad.splash.RequestQueue;
import ad.splash.RewardVideoAdapter;
import ad.splash.RewardVideoAdapter2;
import ad.splash.WaterfallAdLoader;
import ads.callback.AdInteractionListener;
import app.ad.sdk.AdManager2;
import app.ads3.AdLoaderFactory;
import app.ads4.AdInstance;
import app.ads4.FullscreenAd;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;
import app.device.AdError2;
import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.AppConfig;
import app.sdk.core.network.model.CacheAdInfo;
import app.util3.Md5Utils;
import app.util4.OverlayPermissionChecker;
import backend.LocalBackend;
import vch.qqf.common.QfqSdk;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/** The ad layer: the loader factory's gate, the waterfall, the per-placement request queue and the SDK bridge. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    private static Activity activity() {
        // setup() runs the activity through create, start and resume, so views and the window
        // exist for adapters that need them.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper now; callbacks the adapters post only reach
        // the recorders after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdSlot2 slot(String code) {
        // Every slot asks for a 1080 by 1920 view size; only the code differs between tests.
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /** Without a signed ad config from the server the factory hands out no ad loader of any kind. */
    @Test
    public void factoryHandsOutNoLoaderBeforeTheAdConfigIsSigned() {
        Activity activity = activity();
        AdSlot2 slot = slot("code1");
        // Checks the precondition first, so the nulls below come from the unsigned config and not
        // from an earlier test leaving AdManager2 ready.
        assertFalse(AdManager2.getInstance().isAftReady());
        assertNull(AdLoaderFactory.loadBanner(slot, activity));
        assertNull(AdLoaderFactory.loadRewardAd(slot, activity));
        assertNull(AdLoaderFactory.loadInterstitial(slot, activity));
        assertNull(AdLoaderFactory.loadDrawAd(slot, activity));
        assertNull(AdLoaderFactory.loadExpressBanner(slot, activity));
        assertNull(AdLoaderFactory.loadAdOfChannel(slot, activity));
        assertNull(AdLoaderFactory.loadSplashByKeyword(slot, "kw", activity));
        assertNull(AdLoaderFactory.loadNativeAdByCode(slot, null));
        // The mixed loader is still created without a signed config; the gate covers only the
        // loaders above.
        assertTrue(AdLoaderFactory.newExtension(activity, "a", "b") instanceof WaterfallAdLoader);
    }

    /** A waterfall where no placement has an ad cached and none can be loaded ends in one error, no close. */
    @Test
    public void waterfallWithNothingToShowReportsOneError() {
        List<String> events = new ArrayList<>();
        // Four placement names, one of them null, make up the waterfall.
        FullscreenAd ad = AdLoaderFactory.newExtension(activity(), "express", "draw", null, "full");
        ad.loadFullscreen(new FullscreenAd.MixVideoAdListener() {
            @Override public void onAdClose(CacheAdInfo info) { events.add("close"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onAdShow(String id) { events.add("show"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
        });
        // Idling lets any late or second callback arrive, so the single-item list proves there is
        // exactly one error and no close.
        idle();
        assertEquals(List.of("error -1"), events);
    }

    /**
     * A feed placement loads through its request queue: the first listener gets the loaded ad and a fresh one is
     * preloaded, the next listener gets that cached ad, a failed load reaches the listener as a load error, and a
     * preload request (an AdInteractionListener) hears onSuccess.
     */
    @Test
    public void feedPlacementServesAdsThroughItsQueue() {
        Activity activity = activity();
        AdInfo info = new AdInfo("feed-id", "csj", 0);
        AdSlot2 slot = slot("feed");
        // The cache outlives tests, so an ad left over from elsewhere would otherwise be handed to
        // the first listener.
        drainCache(activity, info, slot);

        List<Object> first = new ArrayList<>();
        new FeedAdAdapter(slot, info, activity).setNativeListener(recorder(first));
        idle();
        // One recorded item means the ad came through onAdShow alone, with no error beside it.
        assertEquals(1, first.size());
        assertTrue(first.get(0) instanceof TTFeedAd);
        assertTrue("a new ad is preloaded", RequestQueue.hasFresh("csj", 0, "feed-id"));

        List<Object> second = new ArrayList<>();
        // The second hand-out takes the ad preloaded after the first, and the preload that follows
        // it fails, so no fresh ad remains.
        TTAdSdk.failNextLoad = 3;   // the preload after this hand-out fails
        new FeedAdAdapter(slot, info, activity).setNativeListener(recorder(second));
        idle();
        assertEquals(1, second.size());
        assertTrue(second.get(0) instanceof TTFeedAd);
        // Different objects show the second listener got the preloaded ad, not the first one
        // again.
        assertNotSame(first.get(0), second.get(0));
        assertFalse(RequestQueue.hasFresh("csj", 0, "feed-id"));

        List<Object> third = new ArrayList<>();
        TTAdSdk.failNextLoad = 3;
        // Nothing is cached now and the load fails, so the listener hears FEED_LOAD_ERROR instead
        // of an ad.
        new FeedAdAdapter(slot, info, activity).setNativeListener(recorder(third));
        idle();
        assertEquals(List.of("error " + AdError2.FEED_LOAD_ERROR.getErrorCode()), third);

        List<String> preload = new ArrayList<>();
        // registerAd takes an AdInteractionListener, which the queue treats as a preload request
        // that reports onSuccess rather than handing out an ad.
        new FeedAdAdapter(slot, info, activity).registerAd(new AdInteractionListener() {
            @Override public void onSuccess() { preload.add("ok"); }
            @Override public void onError(int code, String message) { preload.add("error"); }
        });
        idle();
        assertEquals(List.of("ok"), preload);
        // Drains again so the ad this preload cached does not leak into later tests, and resets
        // failNextLoad.
        drainCache(activity, info, slot);
    }

    /** A TopOn reward video hands on its reward (entered at its adapter: the factory's switch is on hidden names). */
    @Test
    public void topOnRewardVideoHandsItsRewardToTheCaller() {
        List<String> events = new ArrayList<>();
        AdInfo info = new AdInfo("reward-id", "topon", 0);
        RewardVideoAdapter2 video = new RewardVideoAdapter2(slot("reward"), info, activity());
        video.loadAd(new RewardAd.AdCallback() {
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdShow(String id) { events.add("show"); }
            @Override public void onVideoFailed(int code, String message) { events.add("failed " + code); }
            // onVideoLoaded is recorded as "close", so the expected sequence ends with it after
            // the reward.
            @Override public void onVideoLoaded(String id) { events.add("close"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onSkippedVideo() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
        });
        idle();
        assertEquals(List.of("show", "reward", "close"), events);
    }

    /** A reward video not ready when shown reports the error and takes its tips overlay off the app again (TopOn and CSJ). */
    @Test
    public void rewardVideoNotReadyReleasesItsTipsOverlay() {
        Activity activity = activity();
        // AdConfigModel is an inner class, so an enclosing AdConfigResponse is needed to create
        // it.
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setTemplate(new AppConfig());
        config.getTemplate().setShowRewardVideoTips("");   // the config's hidden "show tips" value
        // Injected into the singleton's private field so both adapters read this config when they
        // show.
        ReflectionHelpers.setField(AdManager2.getInstance(), "adConfig", config);
        // The Application's own list of lifecycle callbacks; its size afterwards shows whether the
        // tips overlay's callback was removed again.
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        int before = callbacks.size();
        List<String> events = new ArrayList<>();
        // Neither adapter has loaded anything: TopOn gets a null holder and CSJ an empty one, so
        // both are not ready when sent.
        new RewardVideoAdapter2(slot("reward"), new AdInfo("reward-id", "topon", 0), activity).send(null, rewardRecorder(events));
        new RewardVideoAdapter(slot("reward"), new AdInfo("reward-id", "csj", 0), activity).send(new AdHolder<>(), rewardRecorder(events));
        // Cleared straight after the sends so later tests run without a config.
        ReflectionHelpers.setField(AdManager2.getInstance(), "adConfig", null);
        // One error per adapter.
        assertEquals(2, events.size());
        assertEquals(before, callbacks.size());
    }

    /** A window that the server's check does not clear (here the check fails) gets FLAG_SECURE, there where the window manager takes it. */
    @Test
    public void aWindowTheServerDoesNotClearIsSecured() throws InterruptedException {
        Activity activity = activity();
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("01");   // the ft switch on, signed as AdManager2.isConfigSigned checks it
        // The sign is built from the same fields in the same order as AdManager2.isConfigSigned,
        // so the config passes as signed.
        config.setFtSign(Md5Utils.stringMd5(AdManager2.getInstance().getMediaId() + config.getAppId()
                + config.getChannel() + config.getFt() + config.getAft()));
        ReflectionHelpers.setField(AdManager2.getInstance(), "adConfig", config);
        // Port 1 on the loopback address makes the server check fail at once instead of waiting on
        // a real host.
        System.setProperty(LocalBackend.HOST_SETTING, "http://127.0.0.1:1/");   // nothing answers there
        try {
            OverlayPermissionChecker.check(activity.findViewById(android.R.id.content));
            // The check fails on another thread in real time, so the loop sleeps and idles up to
            // 20 times 100 ms, 2 s in all, to let its result reach the main thread.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100); // the request fails in real time
                idle();
            }
        } finally {
            ReflectionHelpers.setField(AdManager2.getInstance(), "adConfig", null);
            System.clearProperty(LocalBackend.HOST_SETTING);
        }
        // The ViewRootImpl holds the attributes the window manager actually applied, which can
        // differ from what getWindow().getAttributes() reports.
        Object root = ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        WindowManager.LayoutParams shown = ReflectionHelpers.getField(root, "mWindowAttributes");
        assertTrue((shown.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** A splash shown without a container ends in the container error, not a crash, on CSJ and on TopOn alike. */
    @Test
    public void splashWithoutContainerReportsAnError() {
        List<Object> csj = new ArrayList<>();
        // A null container on each adapter; both must report the error through the listener
        // instead of throwing.
        new CsjSplashAdapter(slot("splash"), new AdInfo("splash-id", "csj", 0), activity())
                .showAdView(null, splashRecorder(csj), false);
        idle();
        assertEquals(List.of("error " + AdError2.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), csj);

        List<Object> topOn = new ArrayList<>();
        new AdNativeView(slot("splash"), new AdInfo("splash-id", "topon", 0), null, activity())
                .showAdView(null, splashRecorder(topOn), false);
        idle();
        // The TopOn view reports its own error code, not the CSJ one.
        assertEquals(List.of("error 12100"), topOn);
    }

    /** The bridge's image loader shows the placeholder while a picture loads and the error image when it fails. */
    @Test
    public void imageLoaderShowsPlaceholderThenErrorImage() throws InterruptedException {
        ImageView view = new ImageView(activity());
        // A file URL that does not exist, a 100 by 100 target, star_off as placeholder and
        // ic_delete as error image.
        new ImageLoaderImpl().load(view, "file:///no/such/picture.png", 100, 100, 0,
                android.R.drawable.star_off, android.R.drawable.ic_delete);
        // The placeholder is already set when load returns, before any work off the main thread
        // finishes.
        assertEquals(android.R.drawable.star_off, shadowOf(view.getDrawable()).getCreatedFromResId());
        // Polls up to 100 times 50 ms, 5 s in all, until the drawable is no longer the
        // placeholder.
        for (int i = 0; i < 100 && shadowOf(view.getDrawable()).getCreatedFromResId() == android.R.drawable.star_off; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** The SDK's video request through the app's bridge loader answers "not shown" when nothing can be loaded. */
    @Test
    public void bridgeLoaderAnswersNotShownForAnUnloadableVideo() {
        QfqAdLoader loader = QfqSdk.getSdkInfo().getQfqAdLoader();
        assertTrue(loader instanceof AdLoaderImpl);
        List<String> answers = new ArrayList<>();
        loader.loadFullscreenVideo(new AdConfig(), new IAdCallback.IVideoCallback() {
            @Override public void onResponse(boolean success, String adCode) { answers.add(success + " " + adCode); }
            @Override public void onVideoShow(String adCode) { answers.add("show"); }
            @Override public void onVideoSkip() { answers.add("skip"); }
            @Override public void onAdVideoBarClick() { answers.add("click"); }
        });
        // No idling happens before this, so the answer arrives during the loadFullscreenVideo call
        // itself: success false and a null ad code.
        assertEquals(List.of("false null"), answers);
        assertFalse(loader.isAdCached(activity(), 1, "code1"));
    }

    private static NativeAd2.NativeListener recorder(List<Object> events) {
        return new NativeAd2.NativeListener() {
            // Stores the ad object itself, so tests can check its type and compare identity
            // between hand-outs.
            @Override public <T> void onAdShow(T obj) { assertNotNull(obj); events.add(obj); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
    }

    /**
     * Only errors are recorded; the not-ready tests count only those.
     */
    private static RewardAd.AdCallback rewardRecorder(List<String> events) {
        return new RewardAd.AdCallback() {
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onRewardVerify() { }
            @Override public void onAdShow(String id) { }
            @Override public void onVideoFailed(int code, String message) { }
            @Override public void onVideoLoaded(String id) { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onSkippedVideo() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
        };
    }

    private static AdInstance.Listener splashRecorder(List<Object> events) {
        return new AdInstance.Listener() {
            @Override public void onAdShow(String id, String ecpm) { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onSkip() { events.add("skip"); }
            @Override public void onTimeout() { events.add("timeout"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
    }

    /** The queue's cache is process-wide: take out any ad left in it (and let the follow-up preload fail). */
    private static void drainCache(Activity activity, AdInfo info, AdSlot2 slot) {
        // Each pass hands out the cached ad and lets the follow-up preload fail, so the loop ends
        // once the cache is empty.
        while (RequestQueue.hasFresh(info.getChannel(), 0, info.getAdId())) {
            TTAdSdk.failNextLoad = 3;
            new FeedAdAdapter(slot, info, activity).setNativeListener(recorder(new ArrayList<>()));
            idle();
        }
        // Reset so loads after the drain succeed again.
        TTAdSdk.failNextLoad = 0;
    }
}
