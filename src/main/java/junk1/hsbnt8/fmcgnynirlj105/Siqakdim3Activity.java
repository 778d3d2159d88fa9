/*
 * Displays a fixed layout on creation after calling a static getter for a constant double. The
 * string, double and int helpers each return a literal and ignore their arguments.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siqakdim3Activity extends Activity {
     /**
      * Gives the same string for any value of it, ratio or speed.
      */
     public static String getSuffix(double it,double ratio,long speed){return "vxjcbxhm";}
     public static String getPrefix(){return "iyhducis";}
     public static double getBaseLevel(){return 0.7846224676808673;}
     public static double scaleValue(float threshold){return 0.5778657556110771;}
     public static int computeStep(int factor,boolean flag,double value){return 1393293954;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getBaseLevel();
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_siqakdim3);
    }
}
