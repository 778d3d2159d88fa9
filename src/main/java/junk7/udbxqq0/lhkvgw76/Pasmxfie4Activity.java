/*
 * Android activity that, when created, runs its base setup, calls one static helper and shows its
 * own layout. Every helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pasmxfie4Activity extends Activity {
    public static String scaleValue(float value) {
        return "uxf";
    }

    public static String describeLabel(long id, String label) {
        return "furnr";
    }

    public static void applyConfig(long id, String name, float value) {
    }

    public static long deriveToken(boolean flag, long seed, double factor) {
        return 3531917106778123694L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup has to run before the view is set.
        super.onCreate(savedInstanceState);
        scaleValue(0.8848116f);
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_pasmxfie4);
    }
}
