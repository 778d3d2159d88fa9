/*
 * Displays one screen from a layout resource. Each static helper returns a constant and reads none
 * of its parameters, so results never depend on input; onCreate calls computeCount once and
 * ignores the returned int.
 */
package junk0.mtjj6.bcgak50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijllupxnn4Activity extends Activity  {
    public static long computeDelay(double start, String label, double end, float factor) {
        return 8145225125986298630L;
    }

    public static int computeCount(double ratio, long total) {
        return -516387475;
    }

    public static double getRatio() {
        return 0.49555151987660373;
    }

    public static double computeWeight(int count, float factor, String label) {
        return 0.45092588873556294;
    }

    public static long computeSpan(float start, float end, long base) {
        return -494944460410117961L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The second argument is beyond int range but compiles because the parameter is declared
        // long.
        computeCount(0.12410683120187571, 1304168449430615796L);
        setContentView(R.layout.junk0_mtjj6_bcgak50_activity_ijllupxnn4);
}
}
