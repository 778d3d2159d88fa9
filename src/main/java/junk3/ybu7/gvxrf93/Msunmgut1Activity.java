/*
 * Creates an activity that calls enableExport with auto set to true and then loads its layout; the
 * remaining helpers return fixed numbers or, for flushBuffer, do nothing.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msunmgut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enableExport returns true for both true and false, and the result is not kept.
        enableExport(true);
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_msunmgut1);
    }

    public static boolean enableExport(boolean auto) { return true; }

    /**
     * Gives the same result for any category, null included.
     */
    public static double computeTotal(boolean weighted, long stamp, String category) { return 0.8819717565381934; }

    public static double exportRatio(float scale) { return 0.3670558370660354; }

    /**
     * Returns a negative batch size, -1972312340, so a loop bounded by it from zero runs zero
     * times.
     */
    public static int maxBatch() { return -1972312340; }

    public static void flushBuffer() {}
}
