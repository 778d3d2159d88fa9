package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvbkic6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_lvbkic6);
        computeWeight();
    }

    /**
     * Takes no input and reads no state, so every call gives the same value between 0 and 1.
     */
    public static double computeWeight() {
        return 0.46445368777937523;
    }
}
