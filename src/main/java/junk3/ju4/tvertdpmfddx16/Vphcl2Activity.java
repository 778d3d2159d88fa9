/*
 * Android screen that derives a route key from literal values, discards it and sets its layout.
 * Its three helpers share no state, and each returns its own literal.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vphcl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRouteKey(-197283891, -1462831123383647651L, false, 0.42022041971577284);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_vphcl2);
    }

    /**
     * The label is never hashed, so null labels and duplicate labels all give
     * 3368185083203019413L.
     */
    public static long hashLabelKey(String label, int index, long seed) {
        long result = 3368185083203019413L;
        return result;
    }

    public static float getAdjustedRate(double rate, boolean flag) {
        return 0.68267864f;
    }

    /**
     * Every combination of index, seed, flag and weight returns -1510532959092750418L.
     */
    public static long computeRouteKey(int index, long seed, boolean flag, double weight) {
        long result = -1510532959092750418L;
        return result;
    }
}
