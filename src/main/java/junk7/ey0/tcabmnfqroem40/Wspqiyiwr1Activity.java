/*
 * Activity that calls a latency helper with a literal int and then sets its layout.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wspqiyiwr1Activity extends Activity {

    /**
     * Returns one double for any value, negative ones included.
     */
    public static double computeLatency(int value){
        return 0.46541535241089427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLatency(-905367049);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_wspqiyiwr1);
    }



}
