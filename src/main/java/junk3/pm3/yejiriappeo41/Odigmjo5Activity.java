/*
 * An activity whose onCreate passes a literal to computeDelay, ignores the result, and then
 * inflates its layout.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odigmjo5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelay(-6750369377602534209l);
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_odigmjo5);
    }
    /**
     * Returns the same constant whatever buf_width holds.
     */
    public static long computeDelay(long buf_width) {
        return 5980366941877373192l;
    }
    public static float computeRatio(int btime, int rc) {
        return 0.10270333f;
    }
}
