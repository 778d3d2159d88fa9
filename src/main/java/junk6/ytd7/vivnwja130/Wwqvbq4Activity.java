/*
 * Displays one layout. onCreate checks a state through a static helper before inflating the
 * layout, and the border, bounds and tint helpers have empty bodies.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwqvbq4Activity extends Activity {
    public static int computeStep(final double value, final float factor) {
        return -37129019;
    }

    /**
     * Returns true for every code, flag and text, so the check made in onCreate yields true.
     */
    public static boolean checkState(final int code, final boolean flag, final String text) {
        return true;
    }

    public static void applyBorder(final boolean top, final boolean bottom, final String color, final boolean rounded) {
    }

    public static void adjustBounds(final float width, final float height) {
    }

    public static void applyTint(final String color, final boolean enabled, final float alpha, final long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(2015558504,false,"jxoythxi");
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_wwqvbq4);
    }

}
