package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.widget.TabLayout;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Widgets of the SDK's screens: the bottom tab bar. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void aTabWhoseExtTurnsOffTheDefaultStyleWithoutAColourGetsAClearBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout tabs = new TabLayout(activity);
        new FrameLayout(activity).addView(tabs);
        // the ext's style entry is off and it gives no usable background colour
        tabs.setData(Collections.singletonList(module(QfqStringUtil.fromJson(
                "{\"title\":\"Home\",\"ext\":{\"\":false}}", QfqModuleConfig.class))));
        assertEquals(1, tabs.getTabSize());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) tabs.getBackground()).getColor());
    }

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
