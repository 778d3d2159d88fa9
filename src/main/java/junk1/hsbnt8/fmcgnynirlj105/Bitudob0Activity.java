/*
 * Shows one fixed layout when the activity is created, after calling a static method whose body is
 * empty and ignores its argument.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bitudob0Activity extends Activity {
     public static void recordTimestamp(long it){}
    public static String getTag(long id,double value){return "bblbliopq";}
    public static double scaleRatio(double ratio){return 0.08914588976361182;}


    @Override
	public void onCreate(Bundle savedInstanceState) {
    	// Runs the base Activity setup first; Android throws an exception if an onCreate override
    	// never calls through to super.
    	super.onCreate(savedInstanceState);
    	recordTimestamp(-6878717761278453451L);
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_bitudob0);
    }
}
