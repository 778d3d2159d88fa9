/*
 * Android screen that calls rate once before setting its layout; scale, limit and rate return
 * fixed constants, while clearCache and sync have empty bodies, so no state is kept between calls.
 */
package junk3.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rate(1797559278, "iwiswbfso");

        setContentView(R.layout.junk3_kctw1_lhhlstwu88_activity_ymmkfujs4);

    }

    public static double scale(float price) {
        return 0.5127258548797926;
    }

    public static void clearCache() {
    }

    public static int limit(boolean required, long offset, boolean visible) {
        return 1001710534;
    }

    /**
     * Neither index nor suffix is read, so a null suffix cannot fail here.
     */
    public static double rate(int index, String suffix) {
        double total;
        total = 0.35404374354074386;

        return total;
    }

    public static void sync(boolean required, double factor, boolean visible, float weight) {
    }

}
