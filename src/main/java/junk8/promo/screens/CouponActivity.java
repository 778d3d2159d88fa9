/*
 * Displays a coupon-named screen after onCreate calls applyCoupon, and every static helper here
 * returns a fixed literal without reading its parameters.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CouponActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ok = applyCoupon("xioc", -2134081442966088664L, 1810230773);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_oejplykqn2);
    }

    /**
     * Yields false whatever code, expiry or limit is passed.
     */
    public static boolean applyCoupon(String code, long expiry, int limit) {
        boolean success = false;
        return success;
    }

    /**
     * The rate is not read, so every input gives the same negative long.
     */
    public static long computeCouponValue(double rate) {
        long v = -5139465843279916830L;
        return v;
    }

    public static double getCouponRate() {
        return 0.41917273811996536;
    }
}
