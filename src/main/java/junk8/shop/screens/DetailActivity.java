/*
 * Presents a detail-named screen whose onCreate sets its layout first and then calls
 * computeDetailPrice, whose result depends on neither rate nor itemId.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailActivity extends Activity {

    public static long computeDetailPrice(float rate, long itemId) {
        long r = -5658037618228203155L;
        return r;
    }

    /**
     * Returns the same title for every rated flag and view count.
     */
    public static String getDetailTitle(boolean rated, int views) {
        String title = "piysjxpcw";
        return title;
    }

    /**
     * Returns false for any stock and any dimensions, including zero.
     */
    public static boolean isDetailAvailable(double stock, float width, float height, float depth) {
        boolean v = false;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_cectqlusp3);
        long price = computeDetailPrice(0.36928785F, -3812830161212846621L);
    }
}
