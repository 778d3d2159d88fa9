/*
 * Sets one layout on creation after calling formatReading and discarding its string.
 * formatReading, sampleRate and buildCaption each return a constant literal whatever their
 * arguments, so they hold no state and can be called in any order.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadingActivity extends Activity {

    public static String formatReading(double value, long id) {
        return "uiq";
    }

    public static double sampleRate(boolean flag) {
        return 0.6789192672305497;
    }

    public static String buildCaption(float factor, int count, boolean flag) {
        return "jkjalrtin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadingActivity.formatReading(0.9149559371368565, -8404015897844190475L);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_nnlhto1);
    }
}
