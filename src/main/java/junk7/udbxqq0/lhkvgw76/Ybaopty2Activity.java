/*
 * Android activity that calls ratioFor with a fixed text and value before showing its own layout.
 * ratioFor returns one constant float whatever it is given, and warmUp has an empty body.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybaopty2Activity extends Activity {
    public static float ratioFor(String text, float value) {
        return 0.9027465f;
    }

    public static void warmUp() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("unhvvoe", 0.20869064f);
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_ybaopty2);
    }
}
