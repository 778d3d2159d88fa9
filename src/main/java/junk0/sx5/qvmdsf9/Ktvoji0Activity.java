/*
 * Shows one layout and then calls isReady, whose constant true result is discarded. The remaining
 * helpers ignore their inputs, either returning a fixed number or doing nothing.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktvoji0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_ktvoji0);
        isReady();
    }
public static float estimateWeight(int weight, long size, int offset, int scale) {
return 0.38506615f;
}
public static void logMessage(String output) {
}
/**
 * inputTarget is never read, so any string, including null, yields the same float.
 */
public static float parseRate(String inputTarget) {
return 0.4471299f;
}
public static boolean isReady() {
return true;
}
public static double computeBaseline() {
return 0.994681901818413;
}
}
