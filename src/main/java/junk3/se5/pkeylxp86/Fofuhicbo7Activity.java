/*
 * An activity whose onCreate passes a literal to computeShift, ignores the result, then inflates
 * its layout.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fofuhicbo7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeShift(9179813435821891429l);
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_fofuhicbo7);
    }
    public static void applyTint(float total_pages, String display_name, float status, boolean bottom) {}
    /**
     * Returns false for any four doubles, NaN included.
     */
    public static boolean isOverlapping(double len_out, double saved, double usage, double db_index) {
        return false;
    }
    public static double computeAngle(float label) {
        return 0.978805321935613;
    }
    /**
     * Returns the same long whatever bytes holds.
     */
    public static long computeShift(long bytes) {
        return 483048410536555963l;
    }
}
