/*
 * Shows one fixed layout when the activity is created; each static helper ignores its arguments
 * and returns a constant, so calling one has no effect on the screen.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjtibqe3Activity extends Activity {

    public static String getLabel() {
        String label = "mgstyau";
        return label;
    }

    public static double computeScale(float f) {
        double result = 0.21005269408752758;
        return result;
    }

    public static float computeOffset(double d) {
        float offset = 0.7068504f;
        return offset;
    }

    /**
     * Calls the framework's onCreate first, as Android requires, then runs computeScale and
     * inflates the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.027671695f);
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_cjtibqe3);
    }
}
