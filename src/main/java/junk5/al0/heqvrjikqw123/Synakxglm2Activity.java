package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Synakxglm2Activity extends Activity {

    public static float rate(double start) {
        return 0.39034688f;
    }

    public static float gauge(float end) {
        return 0.106297195f;
    }

    public static int slot(long level, long output, double amount, int offset) {
        return 1422322420;
    }

    public static double margin(int mode, double capacity, long slotCount, double factor) {
        return 0.9483435116905646;
    }

    public static void notify(double index, String offset) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_synakxglm2);

        // margin reads none of these four values, so the call leaves no trace beyond returning its
        // fixed double.
        margin(1730191020, 0.5413158677363438, 7225488872889285946l, 0.20373516282849535);
    }

}
