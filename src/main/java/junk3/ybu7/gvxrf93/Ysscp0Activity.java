/*
 * Creates an activity that calls showVersion, whose body is empty, and then loads a fixed layout.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysscp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No version text is shown by this call; the screen content comes only from
        // setContentView.
        showVersion(0.8667249289410278, 776774683, "quholi");
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_ysscp0);
    }

    public static void showVersion(double drift, int revision, String channel) {}
}
