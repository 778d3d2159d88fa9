/*
 * On creation it calls getWeight, discards the value, then inflates its layout. The getters return
 * fixed constants for any arguments and recordEvent has an empty body, so nothing is stored
 * between calls.
 */
package junk8.mp8.hjctklaccgq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxfbermfi2Activity extends Activity {
    public static double getRatio(double factor) {
        return 0.500069314759124;
    }
    
    public static double getWeight(int level) {
        return 0.7487454634451669;
    }
    
    public static int getIndex(int level, int size, double weight) {
        return -502066013;
    }
    
    /**
     * Its arguments are accepted and not used.
     */
    public static void recordEvent(double score, long timestamp, String username, float factor) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-796163494);
        setContentView(R.layout.junk8_mp8_hjctklaccgq0_activity_pxfbermfi2);
    }

}
