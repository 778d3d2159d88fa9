package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqbouc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_wqbouc4);
        sumTotals("ltgbaxvx", -4329579951056328386L, 0.3361387636725742, 3048293985368612777L);
    }

    /**
     * Ignores all four arguments; the result is one fixed long, not their sum.
     */
    public static long sumTotals(String label, long param, double offset, long param2) {
        return 8462385162698162974L;
    }
}
