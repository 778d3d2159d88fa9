/*
 * Displays a fixed layout as an Activity. calcMargin returns a constant for any inputs, and
 * prepareTitle has an empty body.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqkqsy5Activity extends Activity {
    public static double calcMargin(boolean first, boolean second, float start, float end) { return 0.2682771300418748; }
    public static void prepareTitle(double factor, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareTitle does nothing with its factor or text, so calling it before setContentView
        // leaves the title and layout as they were.
        prepareTitle(0.6987368120156029, "patuvtcveq");
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_wqkqsy5);
    }
}
