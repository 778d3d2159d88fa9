package junk4.wt1.rfkagrkmrki136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqkfnvsfg2Activity extends Activity {

    public static long span(float start, float end) {
        return 8218892784904457235L;
    }

    public static double level() {
        return 0.9313199201199385;
    }

    public static String tag(int limit) {
        return "uxft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt1_rfkagrkmrki136_activity_eqkfnvsfg2);

        // tag never reads its limit, so any value gives the same string.
        tag(-871163458);
    }

}
