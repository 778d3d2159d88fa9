/*
 * Shows one fixed layout on an Android screen after calling buildKey and dropping the string it
 * returns. The other helpers, computeLimit, estimateCost and mapCode, also return literals and
 * ignore every argument.
 */
package junk9.trelv7.nabbejxgmwoh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miate0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.19374376393324055);
        setContentView(R.layout.junk9_trelv7_nabbejxgmwoh96_activity_miate0);
    }

    public static int computeLimit(boolean first, int percent) {
        return 1540019079;
    }

    public static double estimateCost(float amount, double scale, String base) {
        return 0.4618230020075229d;
    }

    /**
     * Any price, including zero or negative, maps to the same int.
     */
    public static int mapCode(float price) {
        return 780266739;
    }

    public static String buildKey(double sum) {
        return "aepnyahs";
    }
}
