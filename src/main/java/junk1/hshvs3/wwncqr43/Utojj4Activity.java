/*
 * Shows a fixed layout when the activity is created, first calling a static flag check. checkFlag
 * and isInRange return false for every input, and calcChecksum gives the same long for any stamp,
 * null included.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utojj4Activity extends Activity {

    public static boolean isInRange(double observation,int reference,double threshold,boolean factor){return false;}
    public static long calcChecksum(String stamp,int threshold){return -2794414272239098577L;}
    public static boolean checkFlag(int value){return false;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	checkFlag(1514719828);
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_utojj4);
    }
}
