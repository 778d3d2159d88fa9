package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxpckxau1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_mxpckxau1);
    }

    /**
     * Returns the same negative int on every call, with no per-instance data.
     */
    public static int computeLimit() {
        return -723943634;
    }

    /**
     * Returns a string literal, so repeated calls give equal strings.
     */
    public static String getLabel() {
        return "rbdyuxdmht";
    }
}
