/*
 * Android screen that runs one static helper while it is created and then sets its layout; every
 * static method here returns a fixed constant without reading its arguments.
 */
package junk3.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AnchorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long this returns is discarded, so the call does not affect the layout chosen below.
        anchor(0.81327266F, 0.4551424359433798, "jqfpohb");

        setContentView(R.layout.junk3_kctw1_lhhlstwu88_activity_mokwfderg0);

    }

    public static double offset(boolean visible, float total) {
        return 0.10478040861147953;
    }

    public static String tag(String userId, boolean includeDeleted) {
        return "srxhygh";
    }

    public static double factor(int index, boolean page, long timestamp, boolean required) {
        return 0.5187503428102351;
    }

    public static long anchor(float total, double multiplier, String token) {
        return -6124976699966075680L;
    }

}
