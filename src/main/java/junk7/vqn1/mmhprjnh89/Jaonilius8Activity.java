package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaonilius8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_jaonilius8);
    }

    public static void resetState() {

    }

    /**
     * Returns the same negative int on every call, with no state involved.
     */
    public static int computeCount() {
        return -743665017;
    }
}
