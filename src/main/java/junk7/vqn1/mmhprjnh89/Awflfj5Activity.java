/*
 * Shows a single layout screen. onCreate calls the static enableFeature helper before inflating
 * the layout. Every static helper here returns a fixed value and reads none of its arguments.
 */
package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awflfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, and because the call comes before setContentView, no
        // views exist yet when it runs.
        enableFeature(-8544760450349792785L, false, 3812817025432660551L);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_awflfj5);
    }

    /**
     * Returns one negative int for any start, end, ratio and flag, because start and end are never
     * compared.
     */
    public static int computeCode(long start, long end, double ratio, boolean enabled) {
        return -459254018;
    }

    public static boolean enableFeature(long id, boolean state, long offset) {
        return true;
    }

    public static long computeToken(double ratio, String tag, long seed, boolean flag) {
        return 978649371330000478L;
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeRatio() {
        return 0.63051194F;
    }
}
