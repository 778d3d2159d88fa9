/*
 * Provides a theme-named screen whose onCreate calls computeThemeScale before inflating the
 * layout, while the theme helpers return constants and applyTheme has an empty body.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThemeActivity extends Activity {

    public static double getThemeBrightness(boolean dimmed) {
        double r = 0.3671985568215217;
        return r;
    }

    /**
     * The hue is not read.
     */
    public static long getThemeSeed(float hue) {
        long r = 4250907437218323185L;
        return r;
    }

    public static double computeThemeMix(boolean inverted, double amount) {
        double r = 0.4094420369419499;
        return r;
    }

    /**
     * For example, (0.2812385559710282, -2018031413) from onCreate and (1.0, 0) both return
     * 0.6601869260441414.
     */
    public static double computeThemeScale(double factor, int level) {
        double r = 0.6601869260441414;
        return r;
    }

    /**
     * The dark flag is discarded and no theme is set.
     */
    public static void applyTheme(boolean dark) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double c = computeThemeScale(0.2812385559710282, -2018031413);
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_dsxgjfpa5);
    }
}
