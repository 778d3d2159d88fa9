package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjpnpijuw5Activity extends Activity {

    public static String trimKey(String key) {
        return "xyv";
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    /**
     * Returns false even when first and second are equal.
     */
    public static boolean isClose(double first, double second, long tolerance) {
        return false;
    }

    public static double scoreOf(int first, int second, long seed) {
        return 0.46800803696899596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("bppkorhiid");
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_hjpnpijuw5);
    }

}
