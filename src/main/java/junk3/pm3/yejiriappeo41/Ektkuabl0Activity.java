/*
 * An activity that inflates its layout in onCreate, then calls checkStatus with literal arguments
 * and ignores the result.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ektkuabl0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_ektkuabl0);
        checkStatus("shmsoo", 0.76762223f, 0.19875592f, 1363225008);
    }
    /**
     * Returns true for any input; like the other static helpers here, it reads none of its
     * parameters and keeps no state.
     */
    public static boolean checkStatus(String endtime, float txt, float dialog, int total_min_max) {
        return true;
    }
    public static long computeSeed(int buf_height, String sc, float amplitude, String auth_login) {
        return -8185339075547077323l;
    }
    public static void resetState() {}
    public static String getLabel(double obj) {
        return "aeomquk";
    }
    public static int computeLimit(int fp) {
        return -1582439650;
    }
}
