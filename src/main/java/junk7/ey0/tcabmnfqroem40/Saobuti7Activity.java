/*
 * Activity that calls a distance helper with literal arguments and then sets its layout.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saobuti7Activity extends Activity {

    /**
     * Returns a fixed int for any value, flag and count.
     */
    public static int computeDistance(float value, boolean flag, int count){
        return 14009126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.05161035f,true,1073075641);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_saobuti7);
    }



}
