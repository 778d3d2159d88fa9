/*
 * On creation it calls getSeedB with literal arguments, discards the long result and inflates its
 * layout. The three seed getters each return their own fixed long and ignore any inputs, and reset
 * has an empty body, so no seed is stored or changed.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frfqssb3Activity extends Activity {
    public static long getSeedC(boolean flag, double ratio, int count) {
        return 6911759789157733871L;
    }
    
    public static long getSeedB(boolean visible, float ratio, long timestamp, long seed) {
        return 7603893139154294173L;
    }
    
    public static long getSeedA() {
        return -7150172431798069465L;
    }
    
    public static void reset() {
        
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedB(true, 0.39134526f, 6926123968957285037L, -2765937511182557248L);
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_frfqssb3);
    }

}
