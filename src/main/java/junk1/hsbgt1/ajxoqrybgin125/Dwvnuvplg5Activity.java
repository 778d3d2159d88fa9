/*
 * Shows a single screen: onCreate calls isLocked(true) before inflating the layout. The helpers
 * hold no fields, so calling them in any order gives the same results.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwvnuvplg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(true);
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_dwvnuvplg5);
    }

    public static long readStamp(double d0, double d1, float g0, String label) {
        return -8290286844230149500L;
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearBuffer(float g0, boolean flag, float g1, int n0) {
    }

    /**
     * Returns the same float for any g0, g1, l0 and label.
     */
    public static float blendLevel(float g0, float g1, long l0, String label) {
        return 0.070509315F;
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isLocked(boolean flag) {
        return false;
    }

}
