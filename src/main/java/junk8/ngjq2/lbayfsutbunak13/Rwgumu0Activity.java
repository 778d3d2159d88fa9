/*
 * On creation it calls clearCache, whose body is empty, and then inflates its layout. isAvailable
 * always returns true and getScaleRatio returns a fixed double. flushQueue, like clearCache,
 * ignores its arguments, and the class has no cache or queue fields for either to act on.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwgumu0Activity extends Activity {
    public static void flushQueue(double ratio, long timestamp) {
        
    }
    
    public static boolean isAvailable(float offset, String label, String name) {
        return true;
    }
    
    public static double getScaleRatio(double offset, String id) {
        return 0.44685725974638535;
    }
    
    public static void clearCache(double rate, long count) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(0.3246165591272612, -7351285860215940519L);
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_rwgumu0);
    }

}
