/*
 * Displays a fixed layout when created, calling a static slot lookup first. getSlot returns the
 * same int for any grid value, getStamp returns a constant long, and configure does nothing.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnlik6Activity extends Activity {
     public static void configure(String step){}
     public static int getSlot(int grid){return 1659165971;}
     public static long getStamp(){return 616525100884684286L;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getSlot(1712034660);
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_mnlik6);
    }
}
