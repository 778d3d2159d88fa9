/*
 * Displays one screen from a layout resource. Each static helper returns a constant: computeExpiry
 * and computeRank ignore all four arguments, and isEligible accepts any range, value and count
 * with true.
 */
package junk0.rqf2.doevdphahr127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwdjrny2Activity extends Activity {
    public static long computeExpiry(float start, int count, int step, String label) {
        return 5812667019723900996L;
    } 

    public static int computeRank(String first, String second, String third, int limit) {
        return -1185585288;
    } 

    public static float getWeight() {
        return 0.6438759f;
    } 

    public static boolean isEligible(long start, long end, double value, int count) {
        return true;
    } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight only returns 0.6438759f, so this call before setContentView has no effect on
        // the screen.
        getWeight();
        setContentView(R.layout.junk0_rqf2_doevdphahr127_activity_wwdjrny2);

    }
}
