/*
 * Calls a timer helper, drops its constant result, and then shows a fixed layout. The other
 * helpers also return constants or do nothing, and they share no state.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mebvjs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_mebvjs3);
    }

    public static double peakValue() {
        return 0.27397257293127775D;
    }

    public static void warmUp() {
    }

    /**
     * Ignores all three inputs.
     */
    public static float mixGain(int startIn, float startOut, double wetDry) {
        return 0.9753347F;
    }

    public static long startTimer() {
        return -8581109659126792101L;
    }
}
