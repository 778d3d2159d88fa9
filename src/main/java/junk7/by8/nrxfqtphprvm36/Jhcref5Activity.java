/*
 * Displays one layout. onCreate calls a reset helper whose body is empty, so nothing is reset, and
 * then inflates the layout.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhcref5Activity extends Activity {
    public static void resetState() {
    }

    /**
     * Same string for either flag.
     */
    public static String buildKey(final boolean flag) {
        return "mtfgc";
    }

    public static int computeCount(final float value) {
        return -2106526577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_jhcref5);
    }

}
