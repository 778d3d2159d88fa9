/*
 * Sets one layout as the activity's screen after calling computeLevel. The constant float that
 * computeLevel returns is not kept, so the call has no effect on what is shown.
 */
package junk5.sc1.cgugshrgle1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prcvoay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLevel();
        
        setContentView(R.layout.junk5_sc1_cgugshrgle1_activity_prcvoay3);

            }

    public static float computeLevel() { return 0.93876487f; }
    public static long computeTimestamp(double budget, double cost, double roi, String campaign) { return 377252825574010481L; }
    /**
     * Returns false for every min and max.
     */
    public static boolean isInRange(float min, float max) { return false; }
}
