/*
 * Android activity that calls captionText, which returns a fixed string, and then shows its own
 * layout. pace, keyFor, biasOf and weightFor also return constants. None of them reads its
 * parameters, so different ids, strings, factors or flags give identical results.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkesiptl4Activity extends Activity {
    public static double pace() {
        return 0.5447632619374521d;
    }

    public static String captionText() {
        return "wdhhjeoifs";
    }

    public static long keyFor(boolean flag) {
        return -4982886693692078718L;
    }

    public static float biasOf(float value, String first, String second, long id) {
        return 0.69085664f;
    }

    public static float weightFor(String text, long id, double factor, boolean flag) {
        return 0.90204024f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk7_vem0_frypcr46_activity_dkesiptl4);
    }
}
