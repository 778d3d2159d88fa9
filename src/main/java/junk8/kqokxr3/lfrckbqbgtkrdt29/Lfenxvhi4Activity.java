/*
 * Displays one layout as an Activity screen. labelFor and scaleRatio keep no state and return the
 * same string or double for any input.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfenxvhi4Activity extends Activity {
    public static String labelFor(double value) { return "cpqwxdxipe"; }
    public static double scaleRatio(boolean enabled, float first, int count, float second) { return 0.33553880453256435; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns its fixed string before the layout is set, leaving the Activity's state
        // untouched.
        labelFor(0.013802864932829895);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_lfenxvhi4);
    }
}
