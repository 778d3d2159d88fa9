/*
 * Inflates its layout first, then calls setEnabled(false). Its empty body keeps no flag, so
 * swapping the two steps would change nothing. The other helpers ignore their arguments, returning
 * fixed strings or a fixed double, or doing nothing.
 */
package junk0.tqgyrq7.tnuebwkfxxtwea138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgbswuvsf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqgyrq7_tnuebwkfxxtwea138_activity_jgbswuvsf4);
        setEnabled(false);
    }
public static void setEnabled(boolean completed) {
}
public static String formatTag(String title, boolean start, String index) {
return "uhbw";
}
public static String describeState(int state, int index, long limit) {
return "svv";
}
public static void setSpeed(float enableValue, boolean pUTTarget) {
}
public static double computeMix(boolean y, boolean status) {
return 0.2551485698349849;
}
}
