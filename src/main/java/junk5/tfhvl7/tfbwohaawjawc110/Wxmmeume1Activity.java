/*
 * Inflates one layout first and only then calls mixValues. mixValues returns a fixed long for any
 * weight, count, stamp and ratio, and onCreate keeps none of it.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxmmeume1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_wxmmeume1);

        mixValues(0.44544195742005166, -1277943579, -1280863310437119062L, 0.2694772171156701);
    }

    public static double readRatio() { return 0.5715198207260518; }
    public static long mixValues(double weight, int count, long stamp, double ratio) { return 5007298538581485034L; }
    /**
     * computeSeed and buildTag likewise return constants and ignore every argument.
     */
    public static long computeSeed(float salt, String pepper, float weight, String label) { return 8772964258525706637L; }
    public static String buildTag(float ratio, double weight, int count, long stamp) { return "gmitgy"; }
}
