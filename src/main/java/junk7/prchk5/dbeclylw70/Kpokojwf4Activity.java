/*
 * Displays one screen from a fixed layout after calling isReady, whose result is not kept. Each
 * static helper returns the same constant for any arguments, so none depends on state or input.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpokojwf4Activity extends Activity {

    public static boolean isReady(boolean a, boolean b, long c) {
        return true;
    }

    public static float getScale() {
        return 0.96799886f;
    }

    /**
     * Returns "alouia" even for NaN or infinite inputs, because no argument is read.
     */
    public static String buildLabel(double x, double y, int z, double w) {
        return "alouia";
    }

    public static int computeOffset(boolean a, boolean b, int x) {
        return -257182967;
    }

    public static String buildTitle(double a, long b, double c) {
        return "welttxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, false, 7487880541236403010L);
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_kpokojwf4);
    }
}
