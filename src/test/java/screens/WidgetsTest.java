/*
 * Exercises SDK widgets one by one on a Robolectric activity: a tab bar whose only tab turns off
 * the default style, a tap passing through OriginHorizontalScrollView to a button,
 * LoadingViewFactory reusing one view across states, ModuleManager attaching preloaded pages, a
 * SlidingLayout drag, and DynamicStyleUtil parsing a pixel style. Tabs and pages come from
 * anonymous IQfqModule objects with no fragment; the one in the page test records the hidden flag
 * each attach receives, keyed by module name. ModuleManager is process-wide, so its test puts
 * navigation, provider and selected index back in a finally block.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ad.widget.TabLayout;
import app.ads.sdk.core.widget.OriginHorizontalScrollView;
import app.module.ModuleManager;
import app.sdk.core.network.model.AppConfig;
import app.style.DynamicStyleUtil;
import com.app.sdk.ui.widget.LoadingViewFactory;
import com.app.sdk.ui.widget.SlidingLayout;
import com.vivo.ad.model.k;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Widgets of the SDK's screens: the bottom tab bar and its pages, the horizontal scroll view, the loading view, the sliding panel, ad styles. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void aTabWhoseExtTurnsOffTheDefaultStyleWithoutAColourGetsAClearBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout tabs = new TabLayout(activity);
        // The tab bar is given a parent before setData, though that parent is never attached to a
        // window.
        new FrameLayout(activity).addView(tabs);
        // the ext's style entry is off and it gives no usable background colour
        tabs.setData(Collections.singletonList(module(QfqStringUtil.fromJson(
                "{\"title\":\"Home\",\"ext\":{\"\":false}}", QfqModuleConfig.class))));
        // One config in the list gives exactly one tab.
        assertEquals(1, tabs.getTabSize());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) tabs.getBackground()).getColor());
    }

    @Test
    public void aTapOnAButtonInTheScrollViewClicksIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OriginHorizontalScrollView scroll = new OriginHorizontalScrollView(activity);
        LinearLayout row = new LinearLayout(activity);
        Button button = new Button(activity);
        AtomicInteger clicks = new AtomicInteger();
        button.setOnClickListener(v -> clicks.incrementAndGet());
        // The button is 2000 px wide inside a 400 px wide scroll view, so the row can really
        // scroll, and a tap at x 50 falls on its visible part.
        row.addView(button, new LinearLayout.LayoutParams(2000, 100));
        scroll.addView(row);
        activity.setContentView(scroll, new FrameLayout.LayoutParams(400, 100));
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, with no move between, form a tap; the scroll
        // view must pass it on so the click is counted exactly once.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }

    @Test
    public void aLoadingViewHiddenOnSuccessShowsAgainWhenReusedForLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingViewFactory factory = new LoadingViewFactory();
        // GlobalLoadingStatusView is an inner class, so it is created through the factory
        // instance.
        View view = factory.new GlobalLoadingStatusView(activity, null);
        // Status 2 hides the view; passing the same view back with status 1 shows it again, so a
        // hidden state does not stick to a reused view.
        assertEquals(View.GONE, factory.getView(null, view, 2).getVisibility());
        assertEquals(View.VISIBLE, factory.getView(null, view, 1).getVisibility());
    }

    @Test
    public void onlyTheDefaultTabsPreloadedPageIsAttachedShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Boolean> hidden = new TreeMap<>();
        ModuleManager manager = ModuleManager.getInstance();
        // defaultIndexV2 1 selects the second entry, and both entries allow preloading.
        manager.setBottomNavigation(QfqStringUtil.fromJson("{\"defaultIndexV2\":1,\"list\":[{\"name\":\"first\",\"supportPreloading\":1},"
                + "{\"name\":\"second\",\"supportPreloading\":1}]}", AppConfig.BottomNavigationList.class));
        // Each module keeps the config its init receives and records, under its name, the hidden
        // flag attachFragment is given.
        manager.setModuleProvider(name -> new IQfqModule() {
            QfqModuleConfig config;
            @Override public void init(Context context, QfqModuleConfig c) { config = c; }
            @Override public boolean isValid() { return true; }
            @Override public QfqModuleConfig getConfig() { return config; }
            @Override public Fragment getFragment() { return null; }
            @Override public void attachFragment(Context context, boolean h) { hidden.put(name, h); }
            @Override public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
            @Override public boolean isShowing() { return false; }
            @Override public void statistics(boolean byUser) { }
        });
        try {
            manager.init(activity);
            assertEquals(1, manager.getSelectedIndex());
            // TreeMap sorts by name so the string is fixed: the preloaded page that is not the
            // default is attached hidden, the default one shown.
            assertEquals("{first=true, second=false}", hidden.toString());
        } finally { // the manager is one for the process
            manager.setBottomNavigation(null);
            manager.setModuleProvider(null);
            ReflectionHelpers.setField(manager, "selectedIndex", 0);
        }
    }

    @Test
    public void aPanelDraggedRightThenFlickedBackLeftCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        SlidingLayout panel = new SlidingLayout(activity);
        AtomicInteger opened = new AtomicInteger();
        // Counts open events; a gesture that ends closed must leave it at 0.
        panel.setOnSlidingListener(opened::incrementAndGet);
        content.addView(panel, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(content, new FrameLayout.LayoutParams(1000, 1000));
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // action, x, time: a slow drag right, a pause, then a quick flick back left
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 250, 200}, {MotionEvent.ACTION_MOVE, 400, 400},
                {MotionEvent.ACTION_MOVE, 400, 800}, {MotionEvent.ACTION_MOVE, 300, 820}, {MotionEvent.ACTION_MOVE, 200, 840},
                {MotionEvent.ACTION_UP, 200, 850}};
        // Each row becomes one event at its time offset from now, with y fixed at 50. The drag
        // moves 150 px per 200 ms, 0.75 px/ms, while the last moves go 100 px in 20 ms, 5 px/ms,
        // so the release reads as a quick flick left.
        for (int i = 0; i < moves.length; i++) {
            panel.dispatchTouchEvent(MotionEvent.obtain(now, now + moves[i][2], moves[i][0], moves[i][1], 50, 0));
        }
        // One second of looper time lets any settling run out; computeScroll is then called once
        // more to apply any pending scroll before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.computeScroll();
        // The panel's parent ends back at scroll 0, and no open was reported during the gesture.
        assertEquals(0, content.getScrollX());
        assertEquals(0, opened.get());
    }

    @Test
    public void aStyleInPixelsGivesItsFourValues() {
        // Four pixel values in brackets; the parsed result's fields first to fourth are read by
        // reflection and printed together as floats.
        k style = DynamicStyleUtil.parseStyle(null, "[10px,20px,300px,4px]");
        assertNotNull(style);
        assertEquals("[10.0, 20.0, 300.0, 4.0]", Arrays.toString(new float[]{ReflectionHelpers.getField(style, "first"),
                ReflectionHelpers.getField(style, "second"), ReflectionHelpers.getField(style, "third"), ReflectionHelpers.getField(style, "fourth")}));
    }

    /**
     * A module that only hands back its config; every other call does nothing or returns a fixed
     * value, which is all TabLayout.setData needs here.
     */
    private static IQfqModule module(QfqModuleConfig config) {
        return new IQfqModule() {
            @Override public void init(Context context, QfqModuleConfig c) { }
            @Override public boolean isValid() { return true; }
            @Override public QfqModuleConfig getConfig() { return config; }
            @Override public Fragment getFragment() { return null; }
            @Override public void attachFragment(Context context, boolean hidden) { }
            @Override public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
            @Override public boolean isShowing() { return false; }
            @Override public void statistics(boolean byUser) { }
        };
    }
}
