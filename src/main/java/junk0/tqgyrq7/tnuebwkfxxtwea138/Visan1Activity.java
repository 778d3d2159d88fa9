/*
 * Calls getPriorityCode(false), discarding the constant negative int it returns for any flag, and
 * then inflates a layout. computeRate likewise returns one fixed float whatever payload, size or
 * origin it receives.
 */
package junk0.tqgyrq7.tnuebwkfxxtwea138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Visan1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriorityCode(false);
        setContentView(R.layout.junk0_tqgyrq7_tnuebwkfxxtwea138_activity_visan1);
    }
public static int getPriorityCode(boolean remaining) {
return -211406022;
}
public static float computeRate(String payload, double size, boolean origin) {
return 0.5242055f;
}
}
