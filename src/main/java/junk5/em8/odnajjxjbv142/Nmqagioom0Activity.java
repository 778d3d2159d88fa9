package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmqagioom0Activity extends Activity {

    public static void idle() { }

    public static double sample(float current, double amount, double level, boolean visible) {
        return 0.42276782041389227;
    }

    public static boolean toggle(float weight, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_nmqagioom0);

        // toggle returns false whatever weight and flag it receives.
        toggle(0.9188296f, false);
    }

}
