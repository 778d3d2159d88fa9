/*
 * Immersive-window strategy on top of BaseImmersiveStrategy that bases cutout handling on a
 * package manager system-feature query. hasDisplayCutout asks whether the feature named by
 * StringFogDecryptor.decrypt is present, and measureStatusBarHeight and hideNavigationBar both act
 * on that answer. restoreScreen goes through hideNavigationBar, so restoring reapplies the base
 * hiding. formatValue and isEnabled return fixed values and don't change the flow.
 */
package window.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config.StringFogDecryptor;
import screen.WindowFlagUtils;
import app.window.BaseImmersiveStrategy;
import app.window.InsetsCallback;

public class ImmersiveWindowHelper extends BaseImmersiveStrategy {
    private static final String EMPTY_STRING = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullScreen(final Activity act, InsetsCallback insetsCallback) {
        super.enterFullScreen(act, insetsCallback);
        formatValue(0.5174671f, true);
    }

    @Override
    public void enterFullScreenAndReport(final Activity act, InsetsCallback insetsCallback) {
        super.enterFullScreenAndReport(act, insetsCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreScreen(final Activity act, InsetsCallback insetsCallback) {
        // Restoring doesn't call the base restoreScreen; it reuses hideNavigationBar, which also
        // clears navigation flags when the feature is present.
        hideNavigationBar(act, insetsCallback);
        isEnabled();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasDisplayCutout(Window window) {
        // A null window counts as no cutout, which also makes measureStatusBarHeight return 0.
        if (null == window) {
            return false;
        }
        isEnabled();
        Context context = window.getContext();
        // 传递混淆字符串到解码方法
        return context.getPackageManager()
                .hasSystemFeature(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int measureStatusBarHeight(Window window) {
        // Without the feature the height is reported as 0 rather than measured.
        if (!hasDisplayCutout(window)) {
            isEnabled();
            return 0;
        }
        return WindowFlagUtils.measureBarHeight(window.getContext());
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void hideNavigationBar(final Activity act, InsetsCallback insetsCallback) {
        super.hideNavigationBar(act, insetsCallback);
        // Flags are cleared only after the base class has hidden the bar, and only on devices that
        // report the feature.
        if (hasDisplayCutout(act.getWindow())) {
            isEnabled();
            WindowFlagUtils.clearNavigationFlags(act.getWindow());
        }
    }

    public static String formatValue(float value, boolean isEnabled) {
        return EMPTY_STRING;
    }

    public static boolean isEnabled() {
        return true;
    }
}
