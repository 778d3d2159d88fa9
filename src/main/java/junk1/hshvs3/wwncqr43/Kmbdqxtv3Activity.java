/*
 * Sets a fixed layout in onCreate after calling a static validity check that yields false for
 * every float, NaN included. computeExpiry returns a constant long, and applyName does nothing.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmbdqxtv3Activity extends Activity {

    public static long computeExpiry(int id,long step,int depth){return -1701942122071052040L;}
    public static boolean isValid(float reps){return false;}
     public static void applyName(String id){}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	isValid(0.70555913F);
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_kmbdqxtv3);
    }
}
