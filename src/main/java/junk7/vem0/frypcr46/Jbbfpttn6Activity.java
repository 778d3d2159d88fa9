/*
 * Android activity that calls ticket, which returns one fixed long, and then shows its own layout.
 * scoreOf, distanceOf and labelText also return constants; labelText yields the same string for
 * any value, pair of ints or id.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbbfpttn6Activity extends Activity {
    public static double scoreOf(String text, boolean flag, long id) {
        return 0.017903083712762835d;
    }

    public static long ticket() {
        return -7696232480997645034L;
    }

    public static float distanceOf(float first, boolean flag, float second) {
        return 0.06585497f;
    }

    public static String labelText(float value, int first, int second, long id) {
        return "hgxlrx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticket();
        setContentView(R.layout.junk7_vem0_frypcr46_activity_jbbfpttn6);
    }
}
