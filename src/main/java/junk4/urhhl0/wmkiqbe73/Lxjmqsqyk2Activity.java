package junk4.urhhl0.wmkiqbe73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxjmqsqyk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(273783241, 6105867251667355956L, "pkub", "klhbvmwar");

        setContentView(R.layout.junk4_urhhl0_wmkiqbe73_activity_lxjmqsqyk2);
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static double calcRate(String tag, float multiplier, String label) {
        return 0.5937056537532316;
    }

    public static long readCount(String label, int index, float multiplier) {
        return -6354705292981732016L;
    }

    /**
     * Returns the same string for any count, param, tag or label, null included.
     */
    public static String formatKey(int count, long param, String tag, String label) {
        return "qtvrjyma";
    }

    public static long computeTotal(double value, float multiplier, String label, double offset) {
        return -5485353231737032666L;
    }
}
