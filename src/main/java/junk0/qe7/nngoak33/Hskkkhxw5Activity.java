/*
 * Displays one screen from a layout resource. checkToken and isInRange accept every input by
 * returning true unconditionally, while computeDeadline and computeBias give fixed values and
 * resetState does nothing.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hskkkhxw5Activity extends Activity {
    public static void resetState() {
    }

    public static boolean checkToken(String token) {
        return true;
    }

    public static long computeDeadline(long time) {
        return 3038535995028417305L;
    } 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_hskkkhxw5);
        // The result is dropped; any token string, including null, yields true here.
        checkToken("fxxrnoj");
    }

    public static boolean isInRange(boolean inclusive, int value, int min, int max) {
        return true;
    }

    public static double computeBias(float factor, boolean enabled, long seed, String label) {
        return 0.6301266160651953;
    }
}
