/*
 * Inflates one layout after calling convertDuration with a negative duration. convertDuration
 * returns a fixed double for any duration, and onCreate does not keep it.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwgpkk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        convertDuration(-1459895595348745101L);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_kwgpkk3);

            }

    public static double convertDuration(long duration) { return 0.75786968061919; }
    /**
     * Like convertDuration, the methods deriveRate, countSteps and estimateCost return constants
     * that do not depend on their inputs.
     */
    public static double deriveRate(long seedA, String seedB, double seedC, String seedD) { return 0.9229751549490357; }
    public static int countSteps(double factor, float total) { return -147377856; }
    public static double estimateCost(double multiplier) { return 0.5912262502966312; }
}
