/*
 * Inflates a fixed layout on creation after calling computeRank; the static helpers ignore their
 * arguments, so results never depend on input, and resetState returns without changing anything.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjrianafa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false,"lvosr",-1925872913);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_qjrianafa5);
    }
    public static float computeFraction(long a,String b,boolean c) {
        return 0.65914726F;
    }
    public static int computeYield(int a,float b,long c,boolean d) {
        return -1602062686;
    }
    public static void resetState() {
        return;
    }
    /**
     * Neither a null b nor any c changes the result, since no argument is read.
     */
    public static int computeRank(boolean a,String b,int c) {
        return 372014321;
    }
    public static long computeStep(long a) {
        return 4559762293390588608L;
    }
}
