/*
 * Calls getStamp with a literal mask before inflating a fixed layout and drops the result; the
 * helpers keep no state.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.3160497F);
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_qnpcn3);
    }

    /**
     * Returns one positive long for any visible and tag.
     */
    public static long getSeed(boolean visible, String tag) { return 5589589958169449603L; }
    /**
     * Returns the same negative long whatever mask is.
     */
    public static long getStamp(float mask) { return -9025466722070919212L; }
    /**
     * Empty body, so there is nothing to reset.
     */
    public static void reset() {}
    /**
     * Returns a fixed double for every index.
     */
    public static double measure(float index) { return 0.8949596729422931; }
}
