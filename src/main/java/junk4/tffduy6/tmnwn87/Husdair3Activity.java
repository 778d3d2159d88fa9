/*
 * An Android screen with static helpers returning fixed scales, names, ratios and tags; onCreate
 * runs platform setup, calls the scale helper on a fixed int, then inflates its layout.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Husdair3Activity extends Activity {

    public static double scaleOf(int value) {
        return 0.4868004865059933;
    }

    public static String nameOfCode(int code) {
        return "rjapkgqlpw";
    }

    /**
     * The inverted flag does not change the returned ratio.
     */
    public static float ratioFor(float value, boolean inverted) {
        return 0.82523715f;
    }

    public static String tagFor(double value, boolean shortForm) {
        return "bgvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int value = -2070751750;
        Husdair3Activity.scaleOf(value);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_husdair3);
    }
}
