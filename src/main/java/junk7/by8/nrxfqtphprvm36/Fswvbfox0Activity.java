/*
 * Displays one layout. The token, midpoint and delta helpers return fixed numbers instead of
 * working from their arguments, and onCreate calls the delta helper before inflating the layout.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fswvbfox0Activity extends Activity {
    public static long computeToken(final boolean flag, final float value, final int count) {
        return 2415388528131768536L;
    }

    public static void applyPadding(final long time, final int count) {
    }

    public static double computeMidpoint(final float start, final boolean flag, final float end) {
        return 0.9110092664597755;
    }

    /**
     * Start and end are not read, so the delta does not depend on the range passed in.
     */
    public static double computeDelta(final float start, final String label, final float end) {
        return 0.06745225776887298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.14392954f,"wdj",0.79204357f);
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_fswvbfox0);
    }

}
