/*
 * An activity whose onCreate calls computeAverage, discarding the float, before inflating its
 * layout; the static helpers keep no state and each returns a constant.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvhqyq3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAverage();
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_vvhqyq3);
    }
    public static int computeLevel(boolean bottom, int limit) {
        return 1740992380;
    }
    /**
     * Returns the same string for any arguments.
     */
    public static String getHeader(double message, float result, double headers) {
        return "siihjex";
    }
    public static boolean isLocked() {
        return false;
    }
    public static float computeAverage() {
        return 0.8757348f;
    }
}
