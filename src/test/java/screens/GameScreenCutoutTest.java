package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.InsetsState;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import app.util3.ScreenUtils2;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import cutout.CutoutDetector;
import pub.core.egret.ui.main.EgretGameActivity;

/** The game screen reads the display cutout's inset when it first lays out (loadCutoutValue, through CutoutDetector). */
@RunWith(RobolectricTestRunner.class)
public class GameScreenCutoutTest {

    @Test
    public void aCutoutGivesItsInsetAndAPlainScreenGivesNoneAndTheStatusBar() {
        Activity notched = gameScreen(new DisplayCutout(Insets.of(0, 88, 0, 0), null, new Rect(400, 0, 680, 88), null, null), false);
        assertEquals(88, EgretGameActivity.displayCutoutMode);
        assertEquals(88, ScreenUtils2.getSafeTopInset(notched));

        Activity plain = gameScreen(DisplayCutout.NO_CUTOUT, false);
        assertEquals(0, EgretGameActivity.displayCutoutMode);
        assertEquals(ScreenUtils2.getStatusBarHeight(plain), ScreenUtils2.getSafeTopInset(plain));
    }

    @Test
    public void aReadingTakenBeforeTheWindowIsShownIsNotKept() {
        Activity notched = gameScreen(new DisplayCutout(Insets.of(0, 88, 0, 0), null, new Rect(400, 0, 680, 88), null, null), true);
        assertEquals(88, EgretGameActivity.displayCutoutMode);
        assertEquals(88, ScreenUtils2.getSafeTopInset(notched));
    }

    /** Opens the game screen on a new device whose windows have the given cutout; askedEarly: its inset is read before the window is shown. */
    private static Activity gameScreen(DisplayCutout cutout, boolean askedEarly) {
        ReflectionHelpers.setStaticField(CutoutDetector.class, "instance", null); // it keeps its reading for the process
        EgretGameActivity.displayCutoutMode = -1;
        ActivityController<MainEgretGameActivity> game = Robolectric.buildActivity(MainEgretGameActivity.class);
        game.create().start().postCreate(null).resume();
        if (askedEarly) {
            ScreenUtils2.getSafeTopInset(game.get()); // no window insets yet
        }
        game.get().getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View decor) { // Robolectric models no cutout: the host gives the added window one
                Map<?, ?> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                        ShadowWindowManagerGlobal.class, "getWindowSessionDelegate"), "windows");
                for (Object window : windows.values()) {
                    ((InsetsState) ReflectionHelpers.getField(window, "insetsState")).setDisplayCutout(cutout);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View decor) {
            }
        });
        return game.visible().get();
    }
}
