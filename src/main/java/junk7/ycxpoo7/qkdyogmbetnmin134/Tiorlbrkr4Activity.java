package junk7.ycxpoo7.qkdyogmbetnmin134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiorlbrkr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.26751423F, 5962190021253036451L);
        setContentView(R.layout.junk7_ycxpoo7_qkdyogmbetnmin134_activity_tiorlbrkr4);
    }

    /**
     * Reads neither size nor offset, so the gain is the same double for any input.
     */
    public static double computeGain(float size, long offset) {
        return 0.4493880086368618;
    }

    /**
     * Returns the same short literal for both values of enabled.
     */
    public static String describeState(boolean enabled) {
        return "hmtn";
    }
}
