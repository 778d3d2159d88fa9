/*
 * Sets up a discount-named screen, inflating its layout before calling checkLimit, and each helper
 * returns a constant that depends on none of its arguments.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {

    /**
     * Returns false for every value, including the negative one passed from onCreate.
     */
    public static boolean checkLimit(int value) {
        boolean r = false;
        return r;
    }

    public static long getTimeout() {
        return -8181635121382713896L;
    }

    /**
     * A null code is accepted because the parameter is never dereferenced.
     */
    public static long computeDiscount(String code, double rate) {
        long result = -3335345250591778550L;
        return result;
    }

    public static long computeBonus(double factor, int level, boolean premium) {
        long r = -4688201699254134757L;
        return r;
    }

    /**
     * Reports false for any timestamp, zero and negative included.
     */
    public static boolean isExpired(long ts) {
        boolean r = false;
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_dejycecmn7);
        checkLimit(-41700796);
    }
}
