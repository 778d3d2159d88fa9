/*
 * Displays one layout. onCreate inflates it first and then calls the ratio helper, which returns a
 * fixed value like the blend and token helpers.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdfcku1Activity extends Activity {
    public static double computeBlend(final long time, final int count) {
        return 0.7445886810359358;
    }

    public static long readToken() {
        return -8171123607998896278L;
    }

    /**
     * The negative count and the text are not read, so the ratio is constant.
     */
    public static double computeRatio(final String text, final double value, final int count, final boolean flag) {
        return 0.4463068103699359;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_wdfcku1);
        computeRatio("eaekbt",0.15200088693044855,-1889351378,true);
    }

}
