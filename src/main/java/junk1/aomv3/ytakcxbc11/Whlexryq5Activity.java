/*
 * Passes two long stamps and a flag to a code resolver, ignores the result, and shows a fixed
 * layout.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whlexryq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(6324934766674924540L, 7067400305983747162L, false);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_whlexryq5);
    }

    /**
     * Returns one constant whatever the stamps or flag.
     */
    public static int resolveCode(long firstStamp, long secondStamp, boolean flag) {
        return -1383172558;
    }
}
