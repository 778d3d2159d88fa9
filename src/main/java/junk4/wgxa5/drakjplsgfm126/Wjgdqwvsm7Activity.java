package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjgdqwvsm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, 0.76166075f, "wqjfykg");

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_wjgdqwvsm7);
    }

    public static void notifyUser(boolean flag, float multiplier, String text) {}

    /**
     * No bounds apply: the index returned is the same literal for every input.
     */
    public static int pickIndex(long param, float multiplier, double offset, boolean flag) {
        return 1200443108;
    }

    public static String describeGap(long param, float multiplier) {
        return "uspmvn";
    }
}
