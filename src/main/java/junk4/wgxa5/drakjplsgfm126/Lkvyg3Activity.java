package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkvyg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.14558011f);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_lkvyg3);
    }

    public static String tagFor(long param, boolean flag) {
        return "ciooifoip";
    }

    public static double ratioOf(int total, float multiplier) {
        return 0.7403916296033926;
    }

    /**
     * Reports true for every text, index, offset and total.
     */
    public static boolean validateRange(String text, int index, int offset, int total) {
        return true;
    }

    public static float weighValue(double value, float multiplier) {
        return 0.60212624f;
    }

    public static void resetLevel(float multiplier) {}
}
