package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiewn7Activity extends Activity {

    public static void log(long id, String flag) { }

    public static float opacity(float offset) {
        return 0.64716154f;
    }

    public static long window(float value) {
        return 3658976116840381151L;
    }

    public static String key(boolean silent, long level, boolean enabled) {
        return "foxbvxyp";
    }

    public static int extent(double offset, double level) {
        return -1474560920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_kiewn7);

        // key returns the same string for any combination of silent, level and enabled.
        key(true, -4460408177461761354l, false);
    }

}
