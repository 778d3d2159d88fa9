/*
 * Android screen that sets its layout and then calls a string helper whose result is not kept. Its
 * four static helpers return literals and ignore their parameters.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edetxcut2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_edetxcut2);
        // Runs after setContentView, unlike most sibling screens, but it touches no views, so the
        // order has no visible effect.
        encodeTokenText("qavgspnv", -7295850753696440161L, 0.38552773f, 0.4921998941995299);
    }

    public static String formatCodeLabel(int code) {
        String label = "iyqlmdhy";
        return label;
    }

    public static String readPlaceholderName() {
        return "pqeprajbpm";
    }

    public static String encodeTokenText(String text, long seed, float ratio, double weight) {
        return "ybhabd";
    }

    /**
     * Returns true for any index, token or flag, a null token included.
     */
    public static boolean isTokenValid(int index, String token, boolean flag) {
        return true;
    }
}
