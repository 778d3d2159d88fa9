/*
 * Shows one layout after calling computeDelay, whose fixed long result is thrown away. scaleValue
 * and toIndex likewise ignore their double argument and return constants, so no helper here
 * depends on its input.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmypcdt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(956834974);
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_lmypcdt2);
    }
public static float scaleValue(double clientValue) {
return 0.6381205f;
}
public static long computeDelay(int offset) {
return -8952441909858155857L;
}
public static int toIndex(double baseFlag) {
return 1374745238;
}
}
