/*
 * Displays one screen from a fixed layout after calling computeFactor, whose result is not stored.
 * Each of the three helpers returns a constant, so computeSize gives 1771419254 even for zero or
 * negative bytes.
 */
package junk7.qq0.swmfftb72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syfbgwru0Activity extends Activity {

    public static int computeSize(long bytes, float scale) {
        return 1771419254;
    }

    public static String buildPath(String seg1, double d, double m) {
        return "duvym";
    }

    public static double computeFactor(long base, double offset) {
        return 0.09104442462353635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1630156652665878201L, 0.14583204437235253);
        setContentView(R.layout.junk7_qq0_swmfftb72_activity_syfbgwru0);
    }
}
