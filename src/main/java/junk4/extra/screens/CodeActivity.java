/*
 * Shows a single layout when the activity is created, after calling pickCode once and discarding
 * its result. Each static method here returns a fixed constant and never reads its parameters, so
 * it gives the same output for any input.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    public static float weighPoints(long id, long otherId, int count, String text) {
        return 0.09707481F;
    }

    public static int pickCode(float factor, int count, float otherFactor) {
        return -239464827;
    }

    public static long stampTime(float factor) {
        return 7400190357904907916L;
    }

    public static float scoreRoute(boolean flag, String text, int count, float factor) {
        return 0.1568672F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickCode runs before setContentView, but it returns a constant and touches no state, so
        // moving it after the layout call would change nothing.
        CodeActivity.pickCode(0.6769834F, -1820645188, 0.38021916F);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_lyegcqw8);
    }
}
