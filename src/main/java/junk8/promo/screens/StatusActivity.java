/*
 * Displays a status-named screen whose onCreate calls applyRatio, an empty method, before setting
 * the layout, while the other helpers return literals or do nothing.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {

    /**
     * The string is not read, so null gives the same 0.12010487847960805 result.
     */
    public static double computeRatio(String s) {
        double r = 0.12010487847960805;
        return r;
    }

    /**
     * The count is discarded and no state is kept.
     */
    public static void setRetryLimit(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.4325946639781225);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_bdfmwai6);
    }

    public static void applyRatio(double ratio) {
    }

    public static int computeStatus(float q, boolean f, double s, long code) {
        int i = -201797978;
        return i;
    }

    /**
     * Accepts every input, null included, by returning true.
     */
    public static boolean validateCode(String v) {
        boolean a = true;
        return a;
    }
}
