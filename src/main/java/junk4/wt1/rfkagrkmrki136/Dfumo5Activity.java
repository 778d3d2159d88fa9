package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfumo5Activity extends Activity {

    public static void reset(long timeout, boolean force, boolean preserve) { }

    public static boolean flag(boolean enabled, double scale) {
        return false;
    }

    public static String label(int limit, boolean enabled) {
        return "dpaeftmxr";
    }

    public static double weight(int offset) {
        return 0.3533521337341593;
    }

    public static int code(String tag, int limit, int offset, boolean flag) {
        return 2103980990;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_dfumo5);

        // label returns the same string for any limit and flag, so this call changes no state.
        label(564477340, true);
    }

}
