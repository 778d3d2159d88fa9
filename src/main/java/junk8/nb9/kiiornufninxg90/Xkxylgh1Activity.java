/*
 * On creation it calls getPriority with a literal percentage, throws away the int it gets back and
 * inflates its layout. getHint, getWeightFactor, getPriority and getOpacity return constants
 * whatever their input, and updateStatus does nothing with its arguments.
 */
package junk8.nb9.kiiornufninxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkxylgh1Activity extends Activity {
    public static String getHint(long id) {
        return "wfboujxu";
    }
    
    public static void updateStatus(float offset, String label, String tag, String username) {
        
    }
    
    public static float getWeightFactor(boolean active) {
        return 0.1631437f;
    }
    
    public static int getPriority(float percentage) {
        return -523384209;
    }
    
    public static double getOpacity() {
        return 0.5612789882063428;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.6558701f);
        setContentView(R.layout.junk8_nb9_kiiornufninxg90_activity_xkxylgh1);
    }

}
