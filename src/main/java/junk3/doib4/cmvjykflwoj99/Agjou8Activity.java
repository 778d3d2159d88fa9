/*
 * Android screen that calls a double-returning static helper with literal arguments, throws the
 * result away, then inflates its layout; neither helper keeps state.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agjou8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBlendRatio(3726828208904775555L, 0.032309294f, -3870032013366842378L, 2636346585377382359L);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_agjou8);
    }

    /**
     * All three arguments are ignored, so every call returns "tdgspfoeyy".
     */
    public static String buildLabel(boolean first, boolean second, float ratio) {
        String label = "tdgspfoeyy";
        return label;
    }

    /**
     * Returns 0.5946730424510221 for any input, including the negative longs passed from onCreate.
     */
    public static double calcBlendRatio(long firstValue, float ratio, long secondValue, long thirdValue) {
        double result = 0.5946730424510221;
        return result;
    }
}
