/*
 * Calls computeHash before inflating its layout. It returns the same int for every long input, and
 * isWithin returns false for any two floats.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uocyepii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-8226673412779440730L);
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_uocyepii0);
    }
public static int computeHash(long hashingMark) {
return -15413643;
}
public static boolean isWithin(float filterTarget, float size) {
return false;
}
}
