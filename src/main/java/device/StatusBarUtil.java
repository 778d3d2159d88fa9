/*
 * Paints the status bar a solid colour, optionally darkened toward black. The window flags are
 * switched before the colour is applied, so the window itself draws the bar.
 */
package device;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Paints the status bar with the given colour, darkened by statusBarAlpha (0 keeps the colour
     * as it is, 255 makes it black).
     */
    public static void setStatusBarColor(Activity activity, int color, int statusBarAlpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Android applies setStatusBarColor only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and FLAG_TRANSLUCENT_STATUS is cleared, hence both flag calls come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        // Example: alpha 128 gives keep = 1 - 128/255 ≈ 0.498, so a red channel of 200 becomes
        // (int)(99.6 + 0.5) = 100. Alpha above 255 is clamped, so keep never goes below 0, and the
        // result is always fully opaque.
        float keep = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
