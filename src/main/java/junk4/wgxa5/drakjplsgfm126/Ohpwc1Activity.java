package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohpwc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_ohpwc1);
        buildCode(-1639020139, "hdjwvlvn", 0.16678989f, 209244964);
    }

    public static boolean isEligible(double offset, double valueA, String text, boolean flag) {
        return true;
    }

    public static void trackStep(float multiplier) {}

    public static String buildToken(String label, double value, long param) {
        return "aselxv";
    }

    /**
     * The seed argument does not influence the result.
     */
    public static long buildCode(int seed, String username, float multiplier, int index) {
        return -1614681308042578994L;
    }
}
