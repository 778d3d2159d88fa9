package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Map;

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
import plib.core.common.ui.permission.PermissionTipsActivity;
import plib.core.common.widget.permission.PermissionTipView;

/** Screens put over the current one: the permission tip, the announcement and the browser; and the web page fragment. */
@RunWith(RobolectricTestRunner.class)
public class OverlayScreensTest {

    @Test
    public void permissionTipShowsOncePerKeyAndOneAtATime() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("storage").setTitle("Storage").setCancelable(true));
        ActivityController<PermissionTipsActivity> tip =
                Robolectric.buildActivity(PermissionTipsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals("Storage", ((TextView) tip.get().findViewById(plib.core.common.R.id.tv_title)).getText().toString());
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("phone"));
        assertNull(shadowOf(host).getNextStartedActivity());   // one is up

        tip.get().findViewById(android.R.id.content).performClick();
        assertTrue(tip.get().isFinishing());
        tip.pause().stop().destroy();
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("storage"));
        assertNull(shadowOf(host).getNextStartedActivity());   // shown once already
        PermissionTipsActivity.show(new PermissionTipView.Builder(host).setKey("phone"));
        assertEquals(PermissionTipsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void announcementLoadsItsPageStaysOnTopAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getAdHelper().update(host, "https://localhost/notice.html");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<AnnouncementActivity> notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        WebView page = notice.get().findViewById(com.sdk.core.R.id.web_view);
        assertEquals("https://localhost/notice.html", page.getUrl());

        Robolectric.buildActivity(Activity.class).setup();   // another screen opens
        Intent again = shadowOf(notice.get()).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(intent.getExtras().toString(), again.getExtras().toString());
        assertTrue(notice.get().isFinishing());   // the copy on top takes its place: one notice, not more each time
        notice.pause().stop().destroy();
        notice = Robolectric.buildActivity(AnnouncementActivity.class, again).setup();

        notice.get().findViewById(com.sdk.core.R.id.iv_close).performClick();
        assertTrue(notice.get().isFinishing());
        notice.pause().stop().destroy();
    }

    @Test
    public void popWindowWithoutItsAdConfigJustCloses() {
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class).setup().get();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void browserThatInterceptsBackLeavesOtherKeysToTheSystem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        // the page's config and its link are read from the same extra here
        intent.putExtra("", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void webPageWithoutALinkLoadsTheStoredOneAndLetsGoOfItsReceiversWithItsView() {
        AdManager2.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"1\",\"time\":\"\"},\"ext\":{}}", UserInfoBean.class));
        MMKV.defaultMMKV().encode("", "https://localhost/stored.html");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            QfqWebViewFragment page = new QfqWebViewFragment();
            page.setArguments(new Bundle());
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals("https://localhost/stored.html", page.getWebView().getUrl());

            Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(host), "mReceivers");
            int withPage = receivers.size();
            host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
            assertEquals(withPage - 2, receivers.size());
        } finally {
            AdManager2.getInstance().setUserInfo(null);
        }
    }
}
