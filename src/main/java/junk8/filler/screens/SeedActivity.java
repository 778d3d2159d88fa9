/*
 * Loads a seed, drops it, and inflates a fixed layout. Each of the four helpers returns a
 * hard-coded value without reading its arguments, so results never depend on input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeed();
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_dycisyxp3);
    }

    public static double scaleValue(String label, double base, int total, boolean active) {
        return 0.017843224380936662;
    }

    public static int pickIndex(long current, long total, boolean active, String note) {
        return -626982062;
    }

    public static int countItems(boolean active) {
        return 2117808451;
    }

    /**
     * Takes no inputs and returns the same long on every call.
     */
    public static long loadSeed() {
        return -3609136342902676907L;
    }
}
