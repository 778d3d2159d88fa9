/*
 * Displays a fixed layout when created, calling a static getter for a constant long first; the
 * other static members return a constant int or do nothing.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kanwvfprq1Activity extends Activity {
     public static long getDelay(){return -8258706900184891478L;}
     public static int getLimit(){return 1520793187;}
     public static void clearState(){}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getDelay();
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_kanwvfprq1);
    }
}
