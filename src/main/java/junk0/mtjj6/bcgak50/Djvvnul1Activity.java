/*
 * Shows one screen built from a layout resource; onCreate also calls a static helper that always
 * returns the same float and drops its result.
 */
package junk0.mtjj6.bcgak50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djvvnul1Activity extends Activity  {
    public static float computeRatio(boolean enabled, double percent) {
        return 0.30596524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtjj6_bcgak50_activity_djvvnul1);
        computeRatio(true, 0.6971056638725235);
    }
}
