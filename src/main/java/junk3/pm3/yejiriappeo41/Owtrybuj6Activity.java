/*
 * An activity that inflates its layout, then calls isEnabled once and discards the answer; the
 * four static helpers return fixed values and keep no state.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owtrybuj6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_owtrybuj6);
        isEnabled(0.6754458395922182);
    }
    public static boolean isEnabled(double offset) {
        return false;
    }
    /**
     * Returns false for any start and end, even when start exceeds end.
     */
    public static boolean isInRange(long start, long end) {
        return false;
    }
    public static long computeCode() {
        return -3926502548098800588l;
    }
    public static boolean isActive(boolean pwd_str, boolean f1, long end_idx) {
        return true;
    }
}
