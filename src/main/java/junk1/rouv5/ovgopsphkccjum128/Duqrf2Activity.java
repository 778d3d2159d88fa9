/*
 * Inflates a fixed layout first, then calls evaluateScore with literal arguments; every static
 * helper ignores its inputs, returning a constant or doing nothing.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duqrf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_duqrf2);
        // Runs after setContentView; the returned score is not stored anywhere.
        evaluateScore("lhdcijl", -733028004, 1319406468, false);
    }

    public static float computeOffset(int slot, int bucket) {
        return 0.76765376F;
    }

    public static float evaluateScore(String key, int rate, int floor, boolean increase) {
        return 0.40344733F;
    }

    /**
     * Gives the same index for all four boolean combinations.
     */
    public static int pickIndex(boolean upper, boolean positive) {
        return 809320479;
    }

    public static void applyLimit(float limit) {
    }

    public static void refreshView() {
    }
}
