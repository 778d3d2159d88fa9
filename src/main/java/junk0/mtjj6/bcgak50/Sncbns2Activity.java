/*
 * Displays one screen from a layout resource; onCreate calls neither static helper, which return a
 * fixed negative index and an unconditional true respectively.
 */
package junk0.mtjj6.bcgak50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sncbns2Activity extends Activity  {
    public static int computeIndex(double value, String text) {
        return -851228492;
    }

    public static boolean isReady(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtjj6_bcgak50_activity_sncbns2);
    }
}
