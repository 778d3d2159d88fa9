/*
 * Android screen that calls index once before setting its layout; index, steps, velocity and
 * radius each return a fixed constant and init does nothing.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        index(3134139821175940966L, -4777799530227402980L, true);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_hsoavn3);

    }

    /**
     * Returns the same negative int for any arguments, and onCreate discards it.
     */
    public static int index(long limit, long count, boolean required) {
        int offset;
        offset = -212172319;

        return offset;
    }

    public static long steps(float step) {
        long rate;
        rate = 7647629800277002876L;

        return rate;
    }

    public static double velocity(String query) {
        double remaining;
        remaining = 0.3079330655898981;

        return remaining;
    }

    /**
     * None of limit, budget or query is read, so a null query does no harm.
     */
    public static double radius(float limit, float budget, String query) {
        double rate;
        rate = 0.7857744256662065;

        return rate;
    }

    public static void init() {
    }

}
