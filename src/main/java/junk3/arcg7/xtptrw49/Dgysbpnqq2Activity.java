/*
 * Displays one screen: onCreate only calls the base class and inflates its layout. None of the
 * static helpers here is called from onCreate, and each returns a fixed value or does nothing.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgysbpnqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_dgysbpnqq2);
    }

    public static double readRatio(boolean enabled){
        return 0.38091510730453115;
    }
    
    public static void applyRatio(double ratio){
    }
    
    public static boolean isReady(float value){
        return false;
    }
    
    public static int computeSlot(int first,int second,double ratio){
        return -1459670707;
    }
}
