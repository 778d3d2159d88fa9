/*
 * Shows a banner-named screen whose layout comes from the app's R resources, after onCreate calls
 * showBanner, which always returns true.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BannerActivity extends Activity {

    /**
     * Returns true for any text and duration, null text included, because neither parameter is
     * read.
     */
    public static boolean showBanner(String text, double duration) {
        boolean a = true;
        return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean visible = showBanner("utyk", 0.8407840332179354);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_cjkno1);
    }
}
