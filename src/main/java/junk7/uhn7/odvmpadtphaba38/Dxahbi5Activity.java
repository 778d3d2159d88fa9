/*
 * Android activity that only runs base setup and shows its own layout; onCreate calls none of its
 * four static helpers. Each helper returns a constant: buildKey gives one string for any prefix,
 * index or factor, and offsetFor gives one int for either flag.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxahbi5Activity extends Activity {
    public static String buildKey(String prefix, int index, double factor) {
        return "itvexcrtre";
    }

    public static double rateFor(long id) {
        return 0.7813980301541359d;
    }

    public static int offsetFor(boolean flag) {
        int offset = -1483142765;
        return offset;
    }

    public static float mixValue(String first, String second) {
        return 0.48665756f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_dxahbi5);
    }
}
