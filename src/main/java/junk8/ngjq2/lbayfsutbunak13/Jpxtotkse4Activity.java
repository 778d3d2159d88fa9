/*
 * On creation it calls getFactor, ignores the constant double it returns and inflates its layout.
 * The class keeps no state.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpxtotkse4Activity extends Activity {
    public static double getFactor() {
        return 0.7576804007673046;
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_jpxtotkse4);
    }

}
