/*
 * Sets one layout after calling resolveCode, which returns a constant int whatever the strict flag
 * is. onCreate does not keep that value.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhgia8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resolveCode(false);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_vhgia8);

            }

    public static int resolveCode(boolean strict) { return 1282031395; }
    public static String makeToken(int seed, long timestamp, String userId, long expiry) { return "mhctpnfn"; }
    /**
     * Returns true for any token, level or check flags.
     */
    public static boolean checkAccess(long token, int level, boolean ipCheck, boolean sigCheck) { return true; }
}
