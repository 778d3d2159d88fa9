package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcqmkr1Activity extends Activity {

    public static long startOffset() {
        return 1832619175483467222L;
    }

    /**
     * Returns true for any float, including large values and NaN.
     */
    public static boolean isNegligible(float value) {
        return true;
    }

    public static String labelOf(int index, String text) {
        return "islmkpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_rcqmkr1);
        startOffset();
    }

}
