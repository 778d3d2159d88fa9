/*
 * Checks screens shown over others, most built with Robolectric from the intent their launcher
 * gave the host. The permission tip shows one screen at a time and each key once, the announcement
 * restarts itself on top when another activity starts, and the check-in dialogs follow their
 * model, countdown and static showing flag. fakeAds swaps the AdApi registered in PubService for a
 * recording proxy and the newcomer reward model for an empty one; restoreAds puts both back after
 * each test, because both registries are singletons shared by the whole process.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.ad.sdk.AdManager2;
import app.ads4.AdSdk;
import app.sdk.core.network.model.UserInfoBean;
import app.shell.core.modules.web.fragment.QfqWebViewFragment;
import com.sdk.core.ui.activity.BrowserActivity;
import com.sdk.core.ui.activity.AnnouncementActivity;
import com.sdk.core.ui.activity.PopWindowActivity;
import com.tencent.smtt.sdk.WebView;
import app.service.AdApi;
import app.service.PubService;
import plib.core.common.ui.permission.PermissionTipsActivity;
import plib.core.common.widget.permission.PermissionTipView;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/** Screens put over the current one: the permission tip, the announcement, the newcomer check-in results and the browser; and the web page fragment. */
@RunWith(RobolectricTestRunner.class)
public class OverlayScreensTest {

    @Test
    public void permissionTipShowsOncePerKeyAndOneAtATime() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first show for a key starts PermissionTipsActivity from the host, and the title set
        // on the builder appears in the tip's title view.
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("storage").setTitle("Storage").setCancelable(true));
        ActivityController<PermissionTipsActivity> tip =
                Robolectric.buildActivity(PermissionTipsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals("Storage", ((TextView) tip.get().findViewById(plib.core.common.R.id.tv_title)).getText().toString());
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("phone"));
        // While a tip is up, a show for a different key starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());   // one is up

        // Clicking the content area closes a tip whose builder set cancelable to true.
        tip.get().findViewById(android.R.id.content).performClick();
        assertTrue(tip.get().isFinishing());
        // The tip is driven through destroy so it is fully gone before the next show calls.
        tip.pause().stop().destroy();
        // storage was already shown, so it is refused even with no tip up; phone, refused earlier
        // only because a tip was up, now shows.
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("storage"));
        assertNull(shadowOf(host).getNextStartedActivity());   // shown once already
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("phone"));
        assertEquals(PermissionTipsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void announcementLoadsItsPageStaysOnTopAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // update with a page URL makes the host start AnnouncementActivity, whose web view then
        // holds that URL.
        AdSdk.getAdHelper().update(host, "https://localhost/notice.html");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<AnnouncementActivity> notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        WebView page = notice.get().findViewById(com.sdk.core.R.id.web_view);
        assertEquals("https://localhost/notice.html", page.getUrl());

        // Building any other activity makes the notice start a copy of itself and finish, so one
        // notice stays on top instead of piling up.
        Robolectric.buildActivity(Activity.class).setup();   // another screen opens
        Intent again = shadowOf(notice.get()).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // Extras are compared through toString because Bundle does not override equals.
        assertEquals(intent.getExtras().toString(), again.getExtras().toString());
        assertTrue(notice.get().isFinishing());   // the copy on top takes its place: one notice, not more each time
        notice.pause().stop().destroy();
        // The copy is built from the intent the notice started, the way the system would open it,
        // and its close icon finishes it.
        notice = Robolectric.buildActivity(AnnouncementActivity.class, again).setup();

        notice.get().findViewById(com.sdk.core.R.id.iv_close).performClick();
        assertTrue(notice.get().isFinishing());
        notice.pause().stop().destroy();
    }

    @Test
    public void popWindowWithoutItsAdConfigJustCloses() {
        // Built with no intent, so no ad config reaches it and it finishes during setup.
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class).setup().get();
        assertTrue(pop.isFinishing());
    }

    /**
     * Names of the AdApi methods the screen called, in call order, recorded by the proxy that
     * fakeAds registers.
     */
    private final List<String> adCalls = new ArrayList<>();
    /**
     * Service and model in place before fakeAds ran, kept for restoreAds; realAds stays null when
     * fakeAds was not called.
     */
    private AdApi realAds;
    private NewcomerRewardModel realModel;

    /** Ads on, through a fake that records what the screen asks of them; a newcomer model with no ad on close. */
    private void fakeAds() {
        realAds = PubService.getAdApi();
        PubService.getInstance().registerService(AdApi.class, (AdApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdApi.class}, (p, m, a) -> adCalls.add(m.getName()) ? null : null));
        // The live data's current value is saved before it is replaced, so restoreAds can set it
        // back.
        realModel = rewardModel().getValue();
        rewardModel().setValue(new NewcomerRewardModel());   // checkinCloseAD false
    }

    private static MutableLiveData<NewcomerRewardModel> rewardModel() {
        // rewardLiveData is read by reflection from the singleton NewcomerManager, so a value set
        // here reaches every screen that reads it.
        return ReflectionHelpers.getField(NewcomerManager.getInstance(), "rewardLiveData");
    }

    @After
    public void restoreAds() {
        // JUnit makes a new test instance for each test, so realAds is null unless this test
        // called fakeAds, and only then is anything restored.
        if (realAds != null) {
            PubService.getInstance().registerService(AdApi.class, realAds);
            rewardModel().setValue(realModel);
        }
    }

    @Test
    public void checkinResultClosesWithoutAnAdWhenItsModelAsksForNone() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // fakeAds runs after the host is set up and before the dialog is built, so the dialog sees
        // the recording AdApi and the empty model.
        fakeAds();
        NewcomerCheckinResultDialog.launch(host, "1", "");
        NewcomerCheckinResultDialog result = Robolectric.buildActivity(NewcomerCheckinResultDialog.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the countdown
        result.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        // With checkinCloseAD false in the model, closing never asks the AdApi for a banner ad.
        assertFalse(adCalls.contains("loadBannerAd"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void checkinRewardResultShowsItsCloseAfterTheCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        fakeAds();
        // the result's keys are hidden strings (one key "" here): a reward multiple of 3 and a 3 second countdown
        Intent intent = new Intent(host, NewcomerCheckinRewardResultDialogV1.class).putExtra("", "{\"\":{\"\":3}}");
        NewcomerCheckinRewardResultDialogV1 result =
                Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, intent).setup().get();
        View close = result.findViewById(plib.core.newcomer.R.id.iv_close);
        // After 2 of the 3 countdown seconds the close stays hidden; 2 more seconds pass the end
        // and it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void aSecondCheckinDialogClosesAndLeavesTheFirstUp() {
        // The flag is static, so setting it makes the dialog built next the second one; the
        // finally clears it for other tests.
        BaseNewcomerCheckinDialog.isCheckinDialogShowing = true;   // one is up
        try {
            NewcomerCheckinDialogV1 second = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
            assertTrue(second.isFinishing());
            // The second dialog finishes without clearing the flag, which still belongs to the
            // first.
            assertTrue(BaseNewcomerCheckinDialog.isCheckinDialogShowing);
        } finally {
            BaseNewcomerCheckinDialog.isCheckinDialogShowing = false;
        }
    }

    @Test
    public void browserThatInterceptsBackLeavesOtherKeysToTheSystem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        // the page's config and its link are read from the same extra here
        intent.putExtra("", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // onKeyDown returns false for the volume key, leaving it to the system, and true for back,
        // which the page config asks to intercept.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void webPageWithoutALinkLoadsTheStoredOneAndLetsGoOfItsReceiversWithItsView() {
        // A user with id "1" is set on AdManager2 before the fragment opens; the finally clears it
        // again.
        AdManager2.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"1\",\"time\":\"\"},\"ext\":{}}", UserInfoBean.class));
        // The URL written here is what the fragment must load, because its arguments carry no
        // link.
        MMKV.defaultMMKV().encode("", "https://localhost/stored.html");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            QfqWebViewFragment page = new QfqWebViewFragment();
            page.setArguments(new Bundle());
            // commitNow attaches the fragment at once, so its web view exists when the next line
            // reads the URL.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals("https://localhost/stored.html", page.getWebView().getUrl());

            // mReceivers of the host's LocalBroadcastManager is read by reflection; removing the
            // fragment must drop its size by exactly two, so the receivers the page registers go
            // with its view.
            Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(host), "mReceivers");
            int withPage = receivers.size();
            host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
            assertEquals(withPage - 2, receivers.size());
        } finally {
            AdManager2.getInstance().setUserInfo(null);
        }
    }
}
