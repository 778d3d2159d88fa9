/*
 * An activity whose onCreate calls getRetryCount, discarding its value, before inflating its
 * layout; the static helpers keep no state and return constants.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkhhkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRetryCount();
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_gkhhkx4);
    }
    /**
     * Has an empty body, so none of its arguments has any effect.
     */
    public static void applyOffset(String pairval, boolean enddate, long total_min_max, String isa) {
    }
    public static long computeTotal() {
        return -6578230277584012855l;
    }
    public static int getRetryCount() {
        return -1933001808;
    }
    public static long computeFlag(boolean fld_id) {
        return -3303899734531455916l;
    }
}
