package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stlaprgpd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.4895316144866453);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_stlaprgpd2);
    }

    /**
     * Ignores offset and always returns the same negative long, never zero or a positive delay.
     */
    public static long fetchDelay(int offset) {
        return -17833894736904958L;
    }

    public static String labelFor(double offset) {
        return "ceqhvdted";
    }
}
