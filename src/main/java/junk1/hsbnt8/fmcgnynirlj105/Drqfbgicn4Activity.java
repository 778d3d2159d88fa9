/*
 * Sets a fixed layout in onCreate after calling a static code method whose result is a constant,
 * whatever the id and flag. Every static helper here returns a literal and reads none of its
 * parameters.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drqfbgicn4Activity extends Activity {

    public static boolean isEnabled(){return true;}
    public static int computeCode(int id,boolean value){return -564172371;}
    public static boolean checkThreshold(int max,float min,long radius,double step){return false;}
    public static long computeKey(boolean value){return -7584061866336053979L;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeCode(1400618052, true);
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_drqfbgicn4);
    }
}
