/*
 * Inflates a fixed layout, then calls getCounter with a literal index; each helper returns a
 * constant, so no counter is kept between calls.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhwncgak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_xhwncgak0);
        getCounter(-1256575872);
    }

    /**
     * Any index, negative included, gives the same counter.
     */
    public static long getCounter(int index) {
        return -1464441689477488179L;
    }

    public static float getWeight() {
        return 0.4574867F;
    }

    public static float computeMargin(long totalCount, float progress) {
        return 0.48792607F;
    }

    public static String buildHint(boolean active, float weight) {
        return "khy";
    }
}
